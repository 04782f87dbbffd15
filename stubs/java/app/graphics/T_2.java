// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name): a brush of one packed colour. Every other SolidColor name extends it.
package app.graphics;

public class T_2 {
    public final long value;

    public T_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + c0.u_2.toString(value) + ")";
    }
}
