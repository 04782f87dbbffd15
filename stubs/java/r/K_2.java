// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name): the one PaddingValues class (dp per side).
package r;

/**
 * Unlike Compose's PaddingValuesImpl, it lacks calculateTopPadding and the other side getters.
 */
public class K_2 implements layout.PaddingValues, layout.PaddingSpec, app.layout.PaddingValues, app.layouts.PaddingValues,
        app.layout.Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
