/*
 * Calls one of three composables again with the receiver, callback and changed flags it captured,
 * chosen by kind: the apps screen, a network flow item or a what's-new card. The second invoke
 * argument is not read.
 */
package app.apps;

import appsui.AppListComposables;
import kotlin.Unit;
import com.welvenor.netra.domain.model.NetworkFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import networkui.FlowItemComposable;
import runtime.Composer;
import runtime.Updater;
import units.SizeUnits;
import whatsnew.WhatsNewInfo;

public class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Cast in invoke to AppsViewModel, NetworkFlow or WhatsNewInfo according to kind; a mismatch
     * throws ClassCastException.
     */
    public final Object receiver;
    public final Function0 function0;
    public final int $changed;

    public ContentLambda(Object receiver, Function0 function0, int $changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.function0 = function0;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int $dirty;
        switch (kind) {
            case 0:
                // The lowest bit is forced on in the captured flags, and the result is passed
                // through Updater.updateChangedFlags before the repeat call.
                $dirty = Updater.updateChangedFlags($changed | 1);
                AppListComposables.screen((AppsViewModel) receiver, function0, composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                $dirty = Updater.updateChangedFlags($changed | 1);
                FlowItemComposable.flowItem((NetworkFlow) receiver, function0, composer, $dirty);
                return Unit.INSTANCE;
            default:
                $dirty = Updater.updateChangedFlags($changed | 1);
                SizeUnits.whatsNewCard((WhatsNewInfo) receiver, function0, composer, $dirty);
                return Unit.INSTANCE;
        }
    }
}
