// Stand-in for androidx.navigation.NavHostController (invented name): another name of navigation.LatencyProbe.
package probe;

public interface LatencyProbe extends navigation.LatencyProbe {
}
