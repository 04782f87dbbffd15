// Stand-in for kotlinx.coroutines.flow StateFlowKt/ShareKt (alias): create/mutable = MutableStateFlow(value),
// stateIn(flow, scope, started, initial) = FlowKt.stateIn on the real flow, wrapped again.
package flow;

import A3.B_2;
import D3.StateCellImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class RulesFlowFactory {
    private RulesFlowFactory() {
    }

    public static StateCellImpl create(Object value) {
        return new StateCellImpl(value);
    }

    public static StateCellImpl mutable(Object value) {
        return new StateCellImpl(value);
    }

    @SuppressWarnings("unchecked")
    public static ReadOnlyState stateIn(Object flow, Object scope, Object started, Object initial) {
        // Here a null started falls back to Eagerly, whereas the kotlinx stateIn rejects null with
        // a NullPointerException.
        SharingStarted sharing = started == null ? SharingStarted.Companion.getEagerly() : (SharingStarted) started;
        return new ReadOnlyState(FlowKt.stateIn((Flow<Object>) flow, B_2.scope(scope), sharing, initial));
    }
}
