// Stand-in for Tink's KeyParser (key-type id only); compile-only (dead registry code of SubscriptionRepository).
package serialization;

public class KeyParser {
    public final Object objectIdentifier;

    public KeyParser(Object objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
