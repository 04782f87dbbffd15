// Stand-in for the Google datatransport DaggerTransportRuntimeComponent (obfuscated name); compile-only: only the dead BlocklistStore.buildComponentGraph builds it.
package y1;

public class j_2 {
    public c3.a_2 d;
    public A1.c_2 e;
    public c3.a_2 f;
    public F1.e_2 g;
    public c3.a_2 h;
    public c3.a_2 i;

    public j_2() {
        throw new UnsupportedOperationException("compile-only");
    }
}
