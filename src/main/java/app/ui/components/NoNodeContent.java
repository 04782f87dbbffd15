/*
 * Provides two fixed text messages as a two-argument callback that takes a composer and an
 * int-valued changed argument. Mode 0 gives a short title in the theme's message colour with font
 * weight H0.k_2.i. Any other mode gives a full explanatory sentence in the content colour.
 */
package app.ui.components;

import G.z2_2;

import J.p_2;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoNodeContent implements Function2 {
    public static final NoNodeContent NoNodeMessage = new NoNodeContent(0);
    public static final NoNodeContent ProxyRequiredMessage = new NoNodeContent(1);
    public final int mode;

    public NoNodeContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                p_2 comp = (p_2) composer;
                // When the changed bits masked with 3 equal 2 and comp.D() returns true, only
                // comp.R() runs. This mask differs from the 17 and 16 check used by the
                // three-argument button contents.
                if ((((Number) changed).intValue() & 3) == 2 && comp.D()) {
                    comp.R();
                } else {
                    H0.k_2 weight = H0.k_2.i;
                    z2_2.b("No Node Configured", null, 
                        AppTheme.messageColor(comp), 
                        0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 comp = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && comp.D()) {
                    comp.R();
                } else {
                    // Reached for mode 1 and for any other non-zero mode value.
                    z2_2.b("You must select or add a proxy node before connecting to the network.", null, 
                        AppTheme.contentColor(comp), 
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
