// Stand-in for Tink's SerializerIndex: (key class, serialization class) map key.
package serialization;

import java.util.Objects;

public final class SerializerKey {
    public final Object keyClass;
    public final Object serializationClass;

    public SerializerKey(Object keyClass, Object serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SerializerKey && Objects.equals(keyClass, ((SerializerKey) o).keyClass)
                && Objects.equals(serializationClass, ((SerializerKey) o).serializationClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, serializationClass);
    }

    @Override
    public String toString() {
        return keyClass + " with serialization type: " + serializationClass;
    }
}
