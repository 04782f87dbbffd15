// Stand-in for androidx.compose.animation.core.AnimationVector (invented name); compile-only (only the unreferenced app.billing2.SubscriptionRepository uses it).
package motion;

public interface AnimVector {
    int size();

    float get(int index);

    void set(float value, int index);

    AnimVector newInstance();
}
