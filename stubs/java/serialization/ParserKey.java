// Stand-in for Tink's ParserIndex: (serialization class, object identifier) map key.
package serialization;

import java.util.Objects;

public final class ParserKey {
    public final Object serializationClass;
    public final Object objectIdentifier;

    public ParserKey(Object serializationClass, Object objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParserKey && Objects.equals(serializationClass, ((ParserKey) o).serializationClass)
                && Objects.equals(objectIdentifier, ((ParserKey) o).objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }

    @Override
    public String toString() {
        return serializationClass + ", " + objectIdentifier;
    }
}
