// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (AAR not on the class path): a = pointer id, c = position (packed Offset), d = pressed. Compile-only: only the unused app/selection/*.kt jobs read it.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long a;
    public final long c;
    public final boolean d;

    public PointerInputChange(long a, long c, boolean d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
