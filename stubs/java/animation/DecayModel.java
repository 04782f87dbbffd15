// Stand-in for androidx.compose.foundation.gestures FlingCalculator (invented name); compile-only (only app.billing2.SubscriptionRepository uses it).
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
