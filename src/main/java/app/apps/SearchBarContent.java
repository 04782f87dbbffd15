/*
 * Supplies four pieces of search bar content as one two-argument composable lambda, chosen by a
 * fixed variant: a back arrow, a placeholder text, a search icon and a clear icon. Each call takes
 * the composer and an int of change flags, and it may skip emitting. The back and clear vectors
 * are built from path commands on first use and kept in static fields, while the search vector
 * comes from SearchIcons.
 */
package app.apps;

import app.material.Icon;
import app.material.Text;

import app.theme.AppTheme;

import app.latest.ModifierCompanion;

import app.units.SizeUnits;

import app.network.DnsPacketCodec;

import app.graphics.Color;
import app.graphics.Theme;

import com.google.android.gms.internal.play_billing.L0_2;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import app.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.rules.CidrTable;

import app.icons.SearchIcons;

public final class SearchBarContent implements Function2 {
    /**
     * These are shared instances. Any variant above 2 falls to the default branch and draws the
     * clear icon.
     */
    public static final SearchBarContent backIcon = new SearchBarContent(0);
    public static final SearchBarContent searchPlaceholder = new SearchBarContent(1);
    public static final SearchBarContent searchIcon = new SearchBarContent(2);
    public static final SearchBarContent clearIcon = new SearchBarContent(3);
    public final int variant;

    public SearchBarContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flag test passes and the composer reports it is skipping, the group
                // ends without drawing anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector immutableImageVector = L0_2.a_3;
                // The first render builds the arrow and stores it in L0_2.a_3; later renders reuse
                // the stored vector.
                if (immutableImageVector == null) {
                    // The second argument is true here, unlike the Clear builder below, which
                    // passes false.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    Theme theme = new Theme(Color.Black);
                    CidrTable cidrTable = new CidrTable(2);
                    cidrTable.moveTo(20.0f, 11.0f);
                    cidrTable.horizontalLineTo(7.83f);
                    cidrTable.lineToRelative(5.59f, -5.59f);
                    cidrTable.lineTo(12.0f, 4.0f);
                    cidrTable.lineToRelative(-8.0f, 8.0f);
                    cidrTable.lineToRelative(8.0f, 8.0f);
                    cidrTable.lineToRelative(1.41f, -1.41f);
                    cidrTable.lineTo(7.83f, 13.0f);
                    cidrTable.horizontalLineTo(20.0f);
                    cidrTable.verticalLineToRelative(-2.0f);
                    cidrTable.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, cidrTable.nodes, theme);
                    immutableImageVector = imageVectorBuilder.build();
                    L0_2.a_3 = immutableImageVector;
                }
                // Uses the content description "Back" and the theme's on-surface colour; the
                // modifier is left null.
                Icon.icon(immutableImageVector, "Back", null, AppTheme.onSurfaceColor(composer), composer, 48, 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The placeholder is drawn in the hint colour at 13 sp; only the text, colour and
                // size are set.
                Text.text("Search apps by name or package...", null, AppTheme.hintColor(composer2), SizeUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The search vector comes from SearchIcons rather than being built here. It shares
                // the hint colour and the same c_2.j modifier argument of 18 with the clear icon.
                ImageVector imageVectorSearchIcon = SearchIcons.searchIcon();
                long jHintColor = AppTheme.hintColor(composer3);
                Icon.icon(imageVectorSearchIcon, "Search", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), jHintColor, composer3, 432, 0);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageVector imageVectorCachedClearIcon = DnsPacketCodec.cachedClearIcon;
                // This follows the same lazy pattern as the back arrow: the vector is built once
                // and assigned to DnsPacketCodec.cachedClearIcon in the same expression that sets
                // the local variable.
                if (imageVectorCachedClearIcon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Clear", false);
                    int defaultFillType2 = VectorDefaults.defaultFillType;
                    Theme theme2 = new Theme(Color.Black);
                    CidrTable cidrTable2 = new CidrTable(2);
                    // Twelve points are traced with absolute moveTo and lineTo calls, then close()
                    // joins the last point back to the first.
                    cidrTable2.moveTo(19.0f, 6.41f);
                    cidrTable2.lineTo(17.59f, 5.0f);
                    cidrTable2.lineTo(12.0f, 10.59f);
                    cidrTable2.lineTo(6.41f, 5.0f);
                    cidrTable2.lineTo(5.0f, 6.41f);
                    cidrTable2.lineTo(10.59f, 12.0f);
                    cidrTable2.lineTo(5.0f, 17.59f);
                    cidrTable2.lineTo(6.41f, 19.0f);
                    cidrTable2.lineTo(12.0f, 13.41f);
                    cidrTable2.lineTo(17.59f, 19.0f);
                    cidrTable2.lineTo(19.0f, 17.59f);
                    cidrTable2.lineTo(13.41f, 12.0f);
                    cidrTable2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, cidrTable2.nodes, theme2);
                    imageVectorCachedClearIcon = DnsPacketCodec.cachedClearIcon = imageVectorBuilder2.build();
                }
                long jHintColor2 = AppTheme.hintColor(composer4);
                // The description "Clear search" names the icon for accessibility services.
                Icon.icon(imageVectorCachedClearIcon, "Clear search", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), jHintColor2, composer4, 432, 0);
                return Unit.INSTANCE;
        }
    }
}
