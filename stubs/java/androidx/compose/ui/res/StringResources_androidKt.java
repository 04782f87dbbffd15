// Stand-in for androidx.compose.ui.res.StringResources_androidKt (AAR not on the class path): stringResource, the string of the LocalContext's resources.
package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id): LocalContext's string; "@string/<id>" when the context or the id is missing. */
    public static String stringResource(int id, J.p_2 composer) {
        Object context = composer.k(AndroidCompositionLocals_androidKt.b);
        if (context instanceof Context) {
            try {
                return ((Context) context).getString(id);
            } catch (Resources.NotFoundException e) {
                // fall through to the placeholder
            }
        }
        // This gives a placeholder where Compose's stringResource would throw.
        return "@string/" + id;
    }
}
