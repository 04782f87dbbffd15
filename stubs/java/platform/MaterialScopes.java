// Part of the Compose stand-in: the receiver objects the Material components hand to their content slots.
package platform;

public final class MaterialScopes {
    private static final r.K_2 NO_PADDING = new r.K_2(0.0f, 0.0f, 0.0f, 0.0f);

    private MaterialScopes() {
    }

    /** The one row/column/card scope object (content lambdas cast it to their own scope name). */
    public static Object any() {
        return LayoutScope.INSTANCE;
    }

    /** Zero padding values for Scaffold content. */
    public static Object padding() {
        // Always zero here; Compose's Scaffold passes padding for its bars and insets.
        return NO_PADDING;
    }
}
