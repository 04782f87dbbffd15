// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (alias flow.ReadOnlyFlowState); the wrapper behaviour is in app.flow.MutableState.
package flow;

public class ReadOnlyFlowState extends flow.MutableState {
    public ReadOnlyFlowState(Object flow) {
        super(flow);
    }
}
