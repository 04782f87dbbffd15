// Stand-in for androidx.compose.ui.text.font.FontSynthesis-like value wrapper (invented name): Kotlin reads `value`; compile-only (app/fonts/FontTypefaceLambda.kt).
package font;

public class FontVariation {
    public final int value;

    public FontVariation(int value) {
        this.value = value;
    }
}
