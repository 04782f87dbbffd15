// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (invented name); compile-only (implemented by app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener).
package motion;

public interface VectorAnimation {
    long computeMaxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector computeEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector computeValueVector(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector computeVelocityVector(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
