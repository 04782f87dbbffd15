// Stand-in for AndroidFlingSpline.FlingResult (invented name); compile-only.
package animation;

public class SplineSample {
    public float slope;
}
