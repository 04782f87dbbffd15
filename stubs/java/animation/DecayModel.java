// Stand-in for androidx.compose.foundation.gestures FlingCalculator (invented name); compile-only (only the decay-animation methods of app.billing2.SubscriptionRepository, an R8-merged class whose one live part is the billing-setup listener, use it).
package animation;

public class DecayModel {
    public int coefficient;
    public int factor;

    public double decelerationOf(float velocity) {
        throw new UnsupportedOperationException();
    }

    public RelayViewModel describe(float velocity) {
        throw new UnsupportedOperationException();
    }
}
