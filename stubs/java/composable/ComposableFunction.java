// Stand-in for the Compose runtime: the composable lambda wrapper R.a_2 under another name.
package composable;

public class ComposableFunction extends lambdas.ComposableFunction {
    public ComposableFunction(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
