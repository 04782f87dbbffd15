// Stand-in for androidx.compose.ui.graphics.Color (ByteArrayConcat dialect, as graphics.ColorValue): boxed value kept by app.graphics.u_2, constants and copy from c0.u_2.
package graphics;

public class ColorValue extends app.graphics.u_2 {
    public static final long GRAY = c0.u_2.Gray;
    public static final long BLACK = c0.u_2.b;
    public static final long WHITE = c0.u_2.d;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
