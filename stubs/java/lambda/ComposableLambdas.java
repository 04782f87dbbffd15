// Stand-in for the Compose runtime: rememberComposableLambda under another name.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableFunction composableLambda(int key, Object body, J.p_2 composer) {
        return composable.ComposableLambdas.remembered(key, body, composer);
    }
}
