// Stand-in for an unknown library helper (obfuscated name M1.o_2), called only by a dead merged constructor of app.outbound.ProxyRoute: compile-only.
package M1;

public final class o_2 {
    private o_2() {
    }

    public static void b(Object source) {
        throw new UnsupportedOperationException();
    }
}
