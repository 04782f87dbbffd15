// Stand-in for the Compose runtime: rememberComposableLambda (obfuscated name).
package R;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object body, J.p_2 composer) {
        return composable.ComposableLambdas.remembered(key, body, composer);
    }
}
