// Stand-in for an unknown library type (obfuscated name J1.a_2), only a parameter of a dead merged constructor of app.outbound.ProxyRoute: compile-only.
package J1;

public final class a_2 {
    private a_2() {
    }
}
