/*
 * Fills a static table once, at class initialisation, for a switch over TunnelState.
 */
package app.ui.components;

import com.welvenor.netra.domain.model.TunnelState;

/** Maps TunnelState ordinals to switch branch indexes. */
public abstract class TunnelStateOrdinalMapB {
    public static final int[] $SwitchMap$com$welvenor$netra$domain$model$TunnelState;

    static {
        // The numbering differs from TunnelStateOrdinalMapA: CONNECTED is 4 here but 1 there, so
        // the two tables are not interchangeable. Unlisted or missing constants stay 0.
        int[] map = new int[TunnelState.values().length];
        try {
            map[TunnelState.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TunnelState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TunnelState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TunnelState.CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TunnelState.REASSERTING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$welvenor$netra$domain$model$TunnelState = map;
    }
}
