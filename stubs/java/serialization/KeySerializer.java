// Stand-in for Tink's KeySerializer (key class only); compile-only (dead registry code of SubscriptionRepository).
package serialization;

public class KeySerializer {
    public final Class<?> keyClass;

    public KeySerializer(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
