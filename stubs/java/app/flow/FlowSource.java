// Stand-in for kotlinx.coroutines.flow.StateFlow (alias: a combine source); D3.StateCellImpl implements it.
package app.flow;

@SuppressWarnings("rawtypes")
public interface FlowSource extends kotlinx.coroutines.flow.StateFlow {
}
