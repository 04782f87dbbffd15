// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (invented name): type only; compile-only (used by the unreferenced app/fonts/FontTypefaceLambda.kt).
package font;

public class RuleTextLambda {
}
