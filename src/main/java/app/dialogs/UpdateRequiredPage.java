package app.dialogs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import platform.Material;
import platform.Ui;
import platform.UiNode;

/**
 * The update gate of the main screen (whatsNewDialog, also reached as units.SizeUnits.whatsNewCard):
 * a full-screen "Update Required" page with the release notes of the version file, whose primary
 * button runs onUpdate and whose secondary button closes the app.
 */
public final class UpdateRequiredPage {
    private UpdateRequiredPage() {
    }

    public static void whatsNewDialog(Object info, Object onUpdate, J.p_2 composer, int changed) {
        // Opens a restart group that composer.u() closes at the end. Any path added here must
        // still reach that close.
        composer.startRestartGroup(1682636601);
        // The context comes from the composition local rather than from ServiceLocator.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        UiNode page = Ui.emit("UpdateRequired");
        Ui.inside(page, () -> Material.compose(new app.nodes.ui.ScreenLambda(info, onUpdate, context, 3), composer));
        composer.u();
    }
}
