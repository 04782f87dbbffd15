// Stand-in for androidx.compose.animation.core AndroidFlingSpline (invented name); compile-only.
package animation;

public final class SplineTable {
    private SplineTable() {
    }

    public static SplineSample sample(float progress) {
        throw new UnsupportedOperationException();
    }
}
