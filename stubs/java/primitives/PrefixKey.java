// Stand-in for Tink's PrimitiveSet prefix map key (invented name); compile-only (billing2 Tink code nothing calls).
package primitives;

import java.util.Arrays;

public final class PrefixKey {
    private final byte[] prefix;

    public PrefixKey(byte[] prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixKey && Arrays.equals(prefix, ((PrefixKey) other).prefix);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(prefix);
    }
}
