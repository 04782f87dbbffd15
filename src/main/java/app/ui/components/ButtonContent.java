/*
 * Supplies the labels for two buttons as a three-argument callback that takes a scope, a composer
 * and an int-valued changed argument. The mode fixed at construction picks the label text and its
 * colour, and the two shared instances cover both modes.
 */
package app.ui.components;

import G.z2_2;

import J.p_2;

import app.graphics.u_2;

import kotlin.jvm.internal.Intrinsics;
import r.Q_2;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public static final ButtonContent CancelButton = new ButtonContent(1);
    public static final ButtonContent GoToNodesButton = new ButtonContent(0);
    public final int mode;

    public ButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Mode 0 draws its label in the fixed colour u_2.d. Every other mode value falls to the
        // default branch and draws Cancel.
        switch (this.mode) {
            case 0: {
                Q_2 thisScope = (Q_2) scope;
                p_2 comp = (p_2) composer;
                int bits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(thisScope, "$this$Button");
                // When the changed bits masked with 17 equal 16 and comp.D() returns true, only
                // comp.R() runs and no text is emitted.
                if ((bits & 17) == 16 && comp.D()) {
                    comp.R();
                } else {
                    z2_2.b("Go to Nodes", null, 
                        u_2.d, 
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q_2 thisScope = (Q_2) scope;
                p_2 comp = (p_2) composer;
                int bits = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(thisScope, "$this$Button");
                if ((bits & 17) == 16 && comp.D()) {
                    comp.R();
                } else {
                    // Unlike mode 0, the colour here is read from AppTheme through the composer on
                    // each call.
                    z2_2.b("Cancel", null, 
                        AppTheme.contentColor(comp), 
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
