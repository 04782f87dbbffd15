// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name): a position packed in a long (a).
package b0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
