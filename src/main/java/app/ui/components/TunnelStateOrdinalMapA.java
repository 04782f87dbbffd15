/*
 * Fills a static table once, at class initialisation, so a switch over TunnelState can branch on
 * the table entry.
 */
package app.ui.components;

import com.welvenor.netra.domain.model.TunnelState;

/** Maps TunnelState ordinals to switch branch indexes. */
public abstract class TunnelStateOrdinalMapA {
    public static final int[] $SwitchMap$com$welvenor$netra$domain$model$TunnelState;

    static {
        // Sized by the enum's constant count, so any constant not listed keeps 0. Each write has
        // its own try, so a constant missing at run time leaves its slot 0 instead of failing
        // initialisation.
        int[] map = new int[TunnelState.values().length];
        try {
            map[TunnelState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TunnelState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TunnelState.REASSERTING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TunnelState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[TunnelState.DISCONNECTED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$welvenor$netra$domain$model$TunnelState = map;
    }
}
