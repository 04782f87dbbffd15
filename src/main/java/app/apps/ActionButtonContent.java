/*
 * Supplies the content of three buttons as one three-argument composable lambda, chosen by the
 * variant fixed at construction. The three are a "Clear All" text, an "Upgrade" text, and a
 * refresh icon followed by a "Restart" label. Each call receives the row scope, the composer and
 * an int of change flags, and it may skip emitting anything when the composer allows. The refresh
 * vector is built once, on first use, and kept in IpParser.refreshIcon so later compositions reuse
 * it.
 */
package app.apps;

import app.material.Icon;
import app.material.Text;

import app.font.FontWeight;

import app.theme.AppTheme;

import app.latest.Modifier;
import app.latest.ModifierCompanion;

import app.units.SizeUnits;

import app.graphics.Color;
import app.graphics.Theme;

import app.rules.CidrTable;

import app.ip.IpParser;

import app.layout.RowScope;
import app.layout.Spacer;

import app.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

public final class ActionButtonContent implements Function3 {
    /**
     * These are shared instances. Any variant other than 0 or 1 reaches the default branch and
     * renders the restart content.
     */
    public static final ActionButtonContent clearAllButton = new ActionButtonContent(0);
    public static final ActionButtonContent upgradeButton = new ActionButtonContent(1);
    public static final ActionButtonContent restartButton = new ActionButtonContent(2);

    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the flag test passes and the composer reports it is skipping, the group is
                // skipped and the method returns without drawing the text.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the label, the accent colour, the 13 sp size and the medium weight are set;
                // every other argument is left at its null, zero or false default.
                Text.text("Clear All", null, AppTheme.accentColor, SizeUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The colour argument is 0L here, not a theme colour as in Clear All, so the text
                // colour is left to Text.text.
                Text.text("Upgrade", null, 0L, SizeUnits.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                return Unit.INSTANCE;
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector imageVectorRefreshIcon = IpParser.refreshIcon;
                // The vector is built lazily. The first restart render records the path, builds
                // the vector and stores it in IpParser.refreshIcon; every later call finds it
                // non-null and skips this block.
                if (imageVectorRefreshIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", false);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    Theme theme = new Theme(Color.Black);
                    CidrTable cidrTable = new CidrTable(2);
                    // Path commands are recorded on the CidrTable in order, and its nodes are then
                    // handed to the builder with a black fill; reordering them changes the drawn
                    // shape.
                    cidrTable.moveTo(17.65f, 6.35f);
                    cidrTable.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    cidrTable.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    cidrTable.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                    cidrTable.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    cidrTable.horizontalLineToRelative(-2.08f);
                    cidrTable.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    cidrTable.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    cidrTable.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                    cidrTable.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    cidrTable.lineTo(13.0f, 11.0f);
                    cidrTable.horizontalLineToRelative(7.0f);
                    cidrTable.verticalLineTo(4.0f);
                    cidrTable.lineToRelative(-2.35f, 2.35f);
                    cidrTable.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, cidrTable.nodes, theme);
                    imageVectorRefreshIcon = imageVectorBuilder.build();
                    IpParser.refreshIcon = imageVectorRefreshIcon;
                }
                // The icon, a spacer and the label are emitted in this order inside the row, so
                // the icon sits to the left of the text with the spacer between them.
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion2, 16);
                long black = Color.Black;
                Icon.icon(imageVectorRefreshIcon, null, iconModifier, black, composer3, 3504, 0);
                Spacer.spacer(composer3, androidx.compose.foundation.layout.c_2.n(companion2, 4));
                // The label uses the same black as the icon, in bold at 12 sp.
                Text.text("Restart", null, black, SizeUnits.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                return Unit.INSTANCE;
        }
    }
}
