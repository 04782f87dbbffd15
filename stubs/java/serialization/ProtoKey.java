// Stand-in for an R8 merge of Tink's ProtoKeySerialization (create) and a datatransport EventInternal builder; compile-only (dead paths).
package serialization;

import java.util.Map;

public final class ProtoKey {
    public Map<Object, Object> metadata;
    public Long eventTime;
    public Long uptime;
    public String source;
    public Object payload;
    public Integer code;

    public ProtoKey() {
    }

    /**
     * Always throws here, unlike Tink's create, which returns a key serialization.
     */
    public static Object create(Object typeUrl, Object value, Object keyMaterialType, Object outputPrefixType, Object idRequirement) {
        throw new UnsupportedOperationException();
    }

    public <T> T build() {
        throw new UnsupportedOperationException();
    }
}
