// Stand-in for kotlin CollectionsKt.listOf (obfuscated name; C) (alias name). All methods are inherited from e3.l_2.
package e3;

public final class m_2 extends e3.l_2 {
    private m_2() {
    }
}
