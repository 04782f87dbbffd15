package app.system;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import kotlin.jvm.functions.Function0;

/**
 * A click action on a Context. Kind 0 closes the app (security screen). Kind 1 opens the system VPN settings screen (where the always-on
 * VPN and "block connections without VPN" switches are).
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 does nothing unless the context is an Activity. Kinds other than 0 and 1 do
        // nothing at all.
        if (kind == 0 && context instanceof android.app.Activity) {
            // Kind 0: the security screen's button; the app cannot run, so it closes.
            ((android.app.Activity) context).finishAffinity();
        }
        // A null context makes kind 1 a no-op.
        if (kind == 1 && context != null) {
            Intent intent = new Intent("android.settings.VPN_SETTINGS");
            // A non-activity context needs a new task to start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A device with no VPN settings screen gets a logged warning instead of a crash on
            // click.
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w("ContextAction", "No activity for VPN settings: " + e.getMessage());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
