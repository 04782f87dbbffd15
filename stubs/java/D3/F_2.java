// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (obfuscated name D3.F_2.b).
package D3;

public final class F_2 {
    private F_2() {
    }

    public static StateCellImpl b(Object value) {
        return new StateCellImpl(value);
    }
}
