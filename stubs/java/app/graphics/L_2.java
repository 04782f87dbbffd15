// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (obfuscated name): a = RectangleShape; the other RectangleShape holders read it.
package app.graphics;

import J1.g_2;

public final class L_2 {
    public static final g_2 a = new g_2("Rectangle", 0f, false);

    private L_2() {
    }
}
