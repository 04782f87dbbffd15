// Stand-in for androidx.compose.ui.input.pointer.PointerId (obfuscated name): a pointer's id (a = value).
package n0;

public final class r_2 {
    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
