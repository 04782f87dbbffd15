// Stand-in for R8-merged icon getters.
package net;

import i0.NamedVector;

public final class IpParser {
    public static vector.VectorIcon tunnelIcon() {
        return NamedVector.of("Filled.VpnLock");
    }

    public static vector.VectorIcon arrowIcon() {
        return NamedVector.of("AutoMirrored.Filled.KeyboardArrowRight");
    }

    private IpParser() {
    }
}
