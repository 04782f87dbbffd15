// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (alias flow.ReadOnlyState); the wrapper behaviour is in app.flow.MutableState.
package flow;

public class ReadOnlyState extends app.flow.MutableState {
    public ReadOnlyState(Object flow) {
        super(flow);
    }
}
