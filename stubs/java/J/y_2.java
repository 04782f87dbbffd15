// Stand-in for the Compose runtime: the remembered holder of rememberCoroutineScope's scope (obfuscated name); cancels it when forgotten.
package J;

public class y_2 implements p_2.Forgettable {
    public final F3.d_2 d;

    public y_2(F3.d_2 d) {
        this.d = d;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
