// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (invented name); compile-only (app/fonts/FontTypefaceLambda.kt).
package font;

public interface FontResolver {
    Object resolve(RuleTextLambda request, FontStyleSet style, int weight, int variation);
}
