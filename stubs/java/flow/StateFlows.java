// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (alias factory).
package flow;

import D3.StateCellImpl;

public final class StateFlows {
    private StateFlows() {
    }

    public static StateCellImpl create(Object value) {
        return new StateCellImpl(value);
    }
}
