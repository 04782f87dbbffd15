// Stand-in for kotlinx.coroutines.CoroutineScope (misnamed alias, TunReader receiver); F3.d_2 implements it.
package coroutines;

public interface LatencyProbe extends kotlinx.coroutines.CoroutineScope {
}
