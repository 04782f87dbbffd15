// Stand-in for kotlinx.coroutines.CoroutineScope (misnamed alias, InstalledAppsLoader receiver); F3.d_2 implements it.
package app.flow2;

public interface LatencyProbe extends kotlinx.coroutines.CoroutineScope {
}
