// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (obfuscated name): emits one TextField node that keeps value, onValueChange and the label text; the slot lambdas are composed inside it. All other text-field names delegate here.
package G;

import java.util.ArrayList;
import java.util.List;

import platform.Material;
import platform.Ui;
import platform.UiNode;

public final class I1_2 {
    private I1_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // textStyle, keyboardActions, maxLines, minLines, interactionSource and shape are dropped;
        // Compose uses them.
        field("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                singleLine, colors, composer, defaults);
    }

    /** One text field node; bit i of defaults set means argument i was left at its default (enabled = bit 3, readOnly = bit 4). */
    public static UiNode field(String kind, String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            boolean singleLine, Object colors, Object composer, int defaults) {
        UiNode node = Ui.emit("TextField");
        node.props.put("kind", kind);
        node.value = value;
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        node.enabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean isReadOnly = (defaults & (1 << 4)) == 0 && readOnly;
        if (isReadOnly) {
            node.props.put("readOnly", true);
        }
        if (isError) {
            node.props.put("isError", true);
        }
        if (singleLine) {
            node.props.put("singleLine", true);
        }
        if (visualTransformation != null) {
            node.props.put("visualTransformation", visualTransformation);
        }
        if (keyboardOptions != null) {
            node.props.put("keyboardOptions", keyboardOptions);
        }
        if (colors != null) {
            node.props.put("colors", colors);
        }
        String labelText = slot(node, label, composer);
        if (labelText != null) {
            node.label = labelText;
        }
        // The placeholder is shown only while the field is empty; it is composed every time so the
        // composition keeps the same shape, but into a detached node when the field has text.
        boolean empty = value == null || value.isEmpty();
        String placeholderText = slot(empty ? node : new UiNode("Placeholder"), placeholder, composer);
        if (placeholderText != null) {
            node.props.put("placeholder", placeholderText);
            // Unlike Compose, a placeholder doubles as the label when none is given.
            if (node.label == null) {
                node.label = placeholderText;
            }
        }
        slot(node, leadingIcon, composer);
        slot(node, trailingIcon, composer);
        slot(node, prefix, composer);
        slot(node, suffix, composer);
        String supporting = slot(node, supportingText, composer);
        if (supporting != null) {
            node.props.put("supportingText", supporting);
        }
        return node;
    }

    /** Composes a slot lambda (composer, changed) inside parent and returns the text it showed, or null. */
    static String slot(UiNode parent, Object content, Object composer) {
        if (content == null) {
            return null;
        }
        int before = parent.children.size();
        Ui.inside(parent, () -> Material.compose(content, composer));
        List<String> texts = new ArrayList<>();
        for (int i = before; i < parent.children.size(); i++) {
            collectText(parent.children.get(i), texts);
        }
        return texts.isEmpty() ? null : String.join(" ", texts);
    }

    private static void collectText(UiNode node, List<String> out) {
        if (node.text != null && !node.text.isEmpty()) {
            out.add(node.text);
        }
        for (UiNode child : node.children) {
            collectText(child, out);
        }
    }
}
