// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (invented name); compile-only (only app.billing2.SubscriptionRepository uses it).
package motion;

public interface FloatCurve {
    long duration(float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
