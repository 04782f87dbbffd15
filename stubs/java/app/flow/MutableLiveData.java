// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias; also seen as D3.T_2, flow.MutableLiveData and
// state.MutableLiveData by callers); D3.StateCellImpl implements it.
package app.flow;

public interface MutableLiveData extends D3.T_2, flow.MutableLiveData, state.MutableLiveData, flow.MutableFlowState,
        flow.StateCell, core.flow.MutableLiveData {
}
