// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias flow.MutableFlowState); D3.StateCellImpl implements it.
package flow;

public interface MutableFlowState extends D3.T_2 {
}
