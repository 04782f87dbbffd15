// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, obfuscated name): keeps the packed long; constants and copy(alpha) come from c0.u_2.
package app.graphics;

public class u_2 {
    /** Unspecified. */
    public static final long h = c0.u_2.Unspecified;
    /** Transparent. */
    public static final long g = c0.u_2.Transparent;
    /** White. */
    public static final long d = c0.u_2.d;
    /** Black. */
    public static final long b = c0.u_2.b;

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return c0.u_2.toString(value);
    }
}
