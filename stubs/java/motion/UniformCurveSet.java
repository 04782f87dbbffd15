// Stand-in for the Animations object that gives every vector component the same FloatAnimationSpec (invented name); compile-only.
package motion;

public class UniformCurveSet implements CurveSet {
    private final FloatCurve curve;

    public UniformCurveSet(int kind, FloatCurve curve) {
        this.curve = curve;
    }

    @Override
    public FloatCurve get(int index) {
        return curve;
    }
}
