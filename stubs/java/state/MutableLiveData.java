// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (alias state.MutableLiveData); D3.StateCellImpl implements it.
package state;

public interface MutableLiveData extends D3.T_2 {
}
