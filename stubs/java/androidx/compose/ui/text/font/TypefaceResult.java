// Stand-in for androidx.compose.ui.text.font.TypefaceResult (AAR not on the class path): only its Immutable case, a resolved typeface in `value`; compile-only (app/fonts/FontTypefaceLambda.kt).
package androidx.compose.ui.text.font;

public interface TypefaceResult {
    class Immutable implements TypefaceResult {
        public final Object value;

        public Immutable(Object value) {
            this.value = value;
        }
    }
}
