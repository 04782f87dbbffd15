// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias core.flow.MutableLiveData); D3.StateCellImpl implements it.
package core.flow;

public interface MutableLiveData extends D3.T_2 {
}
