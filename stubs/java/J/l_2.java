// Stand-in for the Compose runtime: the holder of the EMPTY slot sentinel (obfuscated name).
package J;

public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
