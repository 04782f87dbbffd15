// Stand-in for androidx.compose.animation.core.AnimationVector (invented name); compile-only (only the animation methods of app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener, use it).
package motion;

public interface AnimVector {
    int size();

    float get(int index);

    void set(float value, int index);

    AnimVector newInstance();
}
