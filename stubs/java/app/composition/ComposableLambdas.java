// Stand-in for the Compose runtime: rememberComposableLambda under another name.
package app.composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static R.a_2 composableLambda(int key, Object body, J.p_2 composer) {
        return composable.ComposableLambdas.remembered(key, body, composer);
    }
}
