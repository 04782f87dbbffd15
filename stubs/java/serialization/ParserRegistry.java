// Stand-in for Tink's MutableSerializationRegistry.globalInstance(); compile-only (dead key-parsing path).
package serialization;

public final class ParserRegistry {
    public static final ParserRegistry GLOBAL = new ParserRegistry();

    private ParserRegistry() {
    }

    /**
     * Always throws here, unlike Tink's registry, which parses the serialization into a key.
     */
    public <T> T parse(Object serialization) {
        throw new UnsupportedOperationException();
    }
}
