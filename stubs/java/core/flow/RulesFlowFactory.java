// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) (alias factory).
package core.flow;

import D3.StateCellImpl;

public final class RulesFlowFactory {
    private RulesFlowFactory() {
    }

    public static StateCellImpl create(Object value) {
        return new StateCellImpl(value);
    }
}
