// Stand-in for the Compose runtime: a composable lambda type (R.a_2 is the one class).
package app.lambdas;

public interface ComposableFunction {
}
