// Stand-in for FlingCalculator.FlingInfo (invented, misleading name); compile-only.
package animation;

public class RelayViewModel {
    public long duration;
    public float direction;
    public float distance;
}
