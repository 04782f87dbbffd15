// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (alias core.flow.MutableState); the wrapper behaviour is in app.flow.MutableState.
package core.flow;

public class MutableState extends app.flow.MutableState {
    public MutableState(Object flow) {
        super(flow);
    }
}
