// Stand-in for an unknown library type (obfuscated name a1.b_2), only an array parameter of a dead merged constructor of app.outbound.ProxyRoute: compile-only.
package a1;

public final class b_2 {
    private b_2() {
    }
}
