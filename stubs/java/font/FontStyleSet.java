// Stand-in for androidx.compose.ui.text.font.FontStyle (invented name): type only; compile-only (used by app/fonts/FontTypefaceLambda.kt).
package font;

public class FontStyleSet {
}
