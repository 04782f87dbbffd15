// Stand-in for the Compose runtime: rememberComposableLambda under another name.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableFunction composableLambda(int key, Object body, J.p_2 composer) {
        return remembered(key, body, composer);
    }

    public static ComposableFunction remember(int key, Object body, J.p_2 composer) {
        return remembered(key, body, composer);
    }

    /** rememberComposableLambda: one wrapper per position, its body updated each pass. */
    public static composable.ComposableFunction remembered(int key, Object body, J.p_2 composer) {
        Object old = composer.rememberedValue();
        // A remembered value of another type is replaced here, where Compose's
        // rememberComposableLambda casts it and throws.
        if (old instanceof composable.ComposableFunction) {
            composable.ComposableFunction f = (composable.ComposableFunction) old;
            f.update(body);
            return f;
        }
        composable.ComposableFunction f = new composable.ComposableFunction(key, body, true);
        composer.updateRememberedValue(f);
        return f;
    }
}
