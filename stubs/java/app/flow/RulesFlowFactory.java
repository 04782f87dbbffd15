// Stand-in for kotlinx.coroutines.flow factories (alias): create/createLiveData = MutableStateFlow(value);
// combineState(combined, scope, dispatcher, initial) = combined.flowOn(dispatcher).stateIn(scope, Eagerly, initial).
package app.flow;

import A3.B_2;
import D3.StateCellImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * A null dispatcher skips flowOn; the result wraps stateIn with SharingStarted.Eagerly, which
 * starts collecting at once.
 */
public final class RulesFlowFactory {
    private RulesFlowFactory() {
    }

    public static StateCellImpl create(Object value) {
        return new StateCellImpl(value);
    }

    public static StateCellImpl createLiveData(Object value) {
        return new StateCellImpl(value);
    }

    @SuppressWarnings("unchecked")
    public static MutableState combineState(Object flow, Object scope, Object dispatcher, Object initial) {
        Flow<Object> upstream = (Flow<Object>) flow;
        if (dispatcher != null) {
            upstream = FlowKt.flowOn(upstream, B_2.context(dispatcher));
        }
        return new MutableState(FlowKt.stateIn(upstream, B_2.scope(scope), SharingStarted.Companion.getEagerly(), initial));
    }
}
