// Stand-in for androidx.compose.ui.text.font.FontStyle (AAR not on the class path): type only; compile-only (used by app/fonts/FontTypefaceLambda.kt).
package androidx.compose.ui.text.font;

public class FontStyle {
}
