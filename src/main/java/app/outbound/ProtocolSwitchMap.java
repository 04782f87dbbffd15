/*
 * Builds a table that maps ProxyProtocolType ordinals to the case numbers 1 to 4 used when
 * switching on a protocol type.
 */
package app.outbound;

import com.welvenor.netra.domain.model.ProxyProtocolType;

public abstract class ProtocolSwitchMap {
    /**
     * Indexed by ordinal; a constant without an entry keeps 0.
     */
    public static final int[] $SwitchMap$com$welvenor$netra$domain$model$ProxyProtocolType;

    static {
        int[] mapping = new int[ProxyProtocolType.values().length];
        // Each entry sits in its own try, so a constant absent at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            mapping[ProxyProtocolType.SOCKS5.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProxyProtocolType.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProxyProtocolType.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ProxyProtocolType.SHADOWSOCKS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$welvenor$netra$domain$model$ProxyProtocolType = mapping;
    }
}
