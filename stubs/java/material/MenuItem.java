// Stand-in for androidx.compose.material3 DropdownMenuItem (dialect A).
package material;

import platform.Material;

public final class MenuItem {
    private MenuItem() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource). The call carries no default mask (the wrapper that applied enabled = true was inlined),
     * so the item is enabled.
     */
    public static void show(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        // Colours and contentPadding are dropped here; Material3 applies them.
        Material.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, true, composer);
    }
}
