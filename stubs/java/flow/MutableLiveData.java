// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias flow.MutableLiveData); D3.StateCellImpl implements it.
package flow;

public interface MutableLiveData extends D3.T_2 {
}
