// Stand-in for an unknown library type (obfuscated name O.m_2), only a parameter of a dead merged constructor of app.outbound.ProxyRoute: compile-only.
package O;

public final class m_2 {
    private m_2() {
    }
}
