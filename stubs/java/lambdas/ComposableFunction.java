// Stand-in for the Compose runtime: the composable lambda wrapper R.a_2 under another name.
package lambdas;

public class ComposableFunction extends R.a_2 {
    public ComposableFunction(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
