// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias flow.StateCell); D3.StateCellImpl implements it.
package flow;

public interface StateCell extends D3.T_2 {
}
