// Stand-in for androidx.compose.ui.graphics.LinearGradient (as graphics.GradientBrush); the values are kept by app.graphics.K_2.
package graphics;

import java.util.List;

public class GradientBrush extends app.graphics.K_2 {
    public GradientBrush(List<?> colors, long start, long end, int tileMode) {
        super("linear", colors, start, end, 0f, tileMode);
    }
}
