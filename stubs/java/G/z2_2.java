// Stand-in for androidx.compose.material3.TextKt.Text (obfuscated name): emits one Text node that records the string and its style arguments. All other Text names delegate here.
package G;

import platform.Ui;
import platform.UiNode;

public final class z2_2 {
    private z2_2() {
    }

    /**
     * Unlike Compose's Text, this stub drops fontStyle, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, minLines and onTextLayout instead of applying them.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        UiNode node = Ui.emit("Text");
        node.text = text;
        node.modifier = modifier;
        if (color != 16L && color != 0L) {
            node.props.put("color", color);
        }
        if (fontSize != 0L) {
            node.props.put("fontSize", a.a_2.value(fontSize));
        }
        if (fontWeight != null) {
            node.props.put("fontWeight", fontWeight);
        }
        if (fontFamily != null) {
            node.props.put("fontFamily", fontFamily);
        }
        if (textAlign != null) {
            node.props.put("textAlign", textAlign);
        }
        if (style != null) {
            node.props.put("style", style);
        }
        if (maxLines != 0 && maxLines != Integer.MAX_VALUE) {
            node.props.put("maxLines", maxLines);
        }
    }
}
