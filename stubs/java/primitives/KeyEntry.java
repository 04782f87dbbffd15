// Stand-in for Tink's PrimitiveSet.Entry (invented name); compile-only (billing2 Tink code nothing calls).
package primitives;

public final class KeyEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] prefix;
    public final Object state;
    public final Object prefixType;
    public final int keyId;
    public final String typeName;
    public final ParsedKey key;

    public KeyEntry(Object fullPrimitive, Object primitive, byte[] prefix, Object state, Object prefixType, int keyId, String typeName, ParsedKey key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.prefix = prefix;
        this.state = state;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.typeName = typeName;
        this.key = key;
    }
}
