// Stand-in for the Compose runtime: rememberComposableLambda under another name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableFunction create(int key, Object body, J.p_2 composer) {
        return composable.ComposableLambdas.remembered(key, body, composer);
    }

    public static ComposableFunction remember(int key, Object body, J.p_2 composer) {
        return composable.ComposableLambdas.remembered(key, body, composer);
    }
}
