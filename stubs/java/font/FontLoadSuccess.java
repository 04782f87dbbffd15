// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (invented name): a resolved typeface in `value`; compile-only.
package font;

public class FontLoadSuccess {
    public final Object value;

    public FontLoadSuccess(Object value) {
        this.value = value;
    }
}
