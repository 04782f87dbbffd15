// Stand-in for androidx.compose.animation.core.Animations (invented name: one FloatAnimationSpec per vector component); compile-only.
package motion;

public interface CurveSet {
    FloatCurve get(int index);
}
