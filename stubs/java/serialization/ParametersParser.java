// Stand-in for Tink's ParametersParser (key-type id only); compile-only (dead registry code of SubscriptionRepository).
package serialization;

public class ParametersParser {
    public final Object objectIdentifier;

    public ParametersParser(Object objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
