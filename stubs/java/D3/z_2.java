// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name D3.z_2); the wrapper behaviour is in app.flow.MutableState.
package D3;

public class z_2 extends app.flow.MutableState {
    public z_2(Object flow) {
        super(flow);
    }
}
