// Stand-in for Tink's SerializationRegistry.Builder snapshot (four registry maps); compile-only.
package serialization;

import java.util.HashMap;
import java.util.Map;

public class KeysetData {
    public final Map<Object, Object> keySerializers = new HashMap<>();
    public final Map<Object, Object> keyParsers = new HashMap<>();
    public final Map<Object, Object> parametersSerializers = new HashMap<>();
    public final Map<Object, Object> parametersParsers = new HashMap<>();
}
