/*
 * Draws one row of an app list from its position. The lambda receives a row scope, an index, a
 * composer and a change mask. It first completes the mask. If nothing changed and the composer
 * allows skipping, it does nothing. Otherwise it looks up the AppInfo at that index and checks
 * whether its package is in the selected-ids state. It then remembers a ToggleCallback keyed on
 * the enabled flag, the view model and the item, and hands all three to the shared app row.
 */
package app.apps;

import J.c0_2;

import app.components.AppRowComposable;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent extends r3.k_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final boolean enabled;
    public final AppsViewModel viewModel;
    public final c0_2 selectedIdsState;
    public final c0_2 toggleState;


    public ItemRowContent(List rows, boolean enabled, AppsViewModel viewModel, c0_2 selectedIdsState, c0_2 toggleState) {
        super(4);
        this.rows = rows;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.selectedIdsState = selectedIdsState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        s.c_2 rowScope = (s.c_2) p0;
        int index = ((Number) p1).intValue();
        J.p_2 composer = (J.p_2) p2;
        int mask = ((Number) p3).intValue();
        byte interaction = (byte) mask;
        int i = interaction;
        // Fill in the change bits for the scope and the index when the caller left them open
        if ((interaction & 0x6) == 0) {
            if (composer.f(rowScope))
                i |= 4;
            else
                i |= 2;
        }
        byte interaction2 = (byte) mask;
        if ((interaction2 & 0x30) == 0) {
            if (composer.d(index))
                i |= 32;
            else
                i |= 16;
        }
        // 0x93 keeps the values 1, 2, 16 and 128. A result of 146 means both parameters are marked
        // unchanged (2 and 16) with 1 clear, so the row is skipped when the composer allows it.
        if ((i & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The index is used as given, so one outside rows makes get throw.
            AppInfo items = (AppInfo) rows.get(index);
            composer.W(-870289587);

            // Selection is matched by package name: value is true only when the stored set holds
            // this row's packageName.
            boolean value = ((Set) selectedIdsState.getValue()).contains(items.packageName);
            composer.W(-305161573);
            boolean enabled2 = enabled;
            boolean enabledCont = composer.g(enabled2);
            boolean insCont = composer.h(this.viewModel) | enabledCont;
            // The bitwise | makes all three change checks run on every pass, rather than stopping
            // at the first change.
            boolean insCont2 = insCont |  composer.f(items);
            Object next = composer.M();
            // Rebuild the remembered callback when any of its inputs changed
            if (insCont2  || next == J.l_2.a) {
                next = new ToggleCallback(enabled2, this.viewModel, items, this.toggleState);
                composer.g0(next);
            }
            Function1 fback = (Function1) next;
            // Closes the group opened by W(-305161573); the q(false) after appRow closes the one
            // opened by W(-870289587).
            composer.q(false);
            AppRowComposable.appRow(items, value, fback, composer, 0);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
