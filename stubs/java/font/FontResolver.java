// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (invented name); compile-only (app/fonts/FontTypefaceLambda.kt).
package font;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.TypefaceRequest;

public interface FontResolver {
    Object resolve(TypefaceRequest request, FontStyle style, int weight, int variation);
}
