package app.nodes.ui;

import G.C0_2;
import G.q0;
import G.z2_2;

import J.c0_2;
import J.p_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import theme.AppColors;

/**
 * Slots of the node screen, by kind: 0 the top bar title, 1 the top bar actions (add, more options
 * and the node menu), 2 the upgrade prompt's title, 3 its text, 4 its OK button.
 */
public final class NodeScreenSlots implements Function2, Function3 {
    public final int kind;
    public final RelayViewModel viewModel;
    /** Kind 1: the menu, upgrade, add-dialog and import-dialog flags; kind 4: the upgrade flag. */
    public final c0_2[] states;

    /**
     * kind 1 needs four states, and kind 4 needs at least one. Fewer throws
     * ArrayIndexOutOfBoundsException.
     */
    public NodeScreenSlots(int kind, RelayViewModel viewModel, c0_2... states) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.states = states;
    }

    /** The top bar's actions take the row scope first. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row scope is dropped, so the three-argument form renders the same content as the
        // two-argument form.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (kind) {
            case 0:
                z2_2.b("Proxy Nodes", null, AppColors.primaryText(composer), a.a_2.x(20), null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
                break;
            case 1: {
                // This order must match the NodeScreen call: menu, upgrade, showAdd, showImport.
                c0_2 menu = states[0];
                c0_2 upgrade = states[1];
                c0_2 showAdd = states[2];
                c0_2 showImport = states[3];
                // Add Node: the add dialog with the custom-nodes feature, the upgrade prompt
                // without it.
                C0_2.d(new FeatureToggleAction(upgrade, showAdd, 0), null, false, null, null, NodeActionLambdas.addNodeLambda, composer, 0, 28);
                C0_2.d(new SetStateAction(menu, Boolean.TRUE), null, false, null, null, NodeActionLambdas.moreOptionsLambda, composer, 0, 28);
                // The menu shows while the flag is true, and dismissing it sets the flag back to
                // false.
                G.r_2.a(Boolean.TRUE.equals(menu.getValue()), new SetStateAction(menu, Boolean.FALSE), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        new R.a_2(-1468343206, new ProxySettingsContent(viewModel, menu, upgrade, showAdd, showImport, 1), true), composer, 0, 0);
                break;
            }
            case 2:
                z2_2.b("Netra Pro", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                break;
            case 3:
                z2_2.b("Custom nodes are a Pro feature. Upgrade to Netra Pro to use them.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            // Covers kind 4 and any unknown kind, where states[0] is the upgrade flag.
            default:
                C0_2.g(new SetStateAction(states[0], Boolean.FALSE), null, false, null, null, null, null, null, null,
                        new R.a_2(1843070195, new ComposableGroups("OK"), true), composer, 0, 510);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
