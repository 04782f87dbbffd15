/*
 * Draws a tab's content as a composable lambda: kind 0 emits the tab's icon and any other kind
 * emits its label text. The icon branch compares the tab against the five tab singletons and wraps
 * the chosen icon in a composer group of its own. The settings vector is built on first use and
 * cached in a static field. Both branches run the composer's skip check first, so content with
 * unchanged inputs is not emitted again.
 */
package app.ui;

import app.graphics.ColorValue;
import app.graphics.SolidFill;

import app.network.DnsPacketCodec;

import app.rules.CidrTable;

import com.google.android.gms.internal.play_billing.StaticHelpers;

import icons.IpParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;

import tabs.HomeTab;
import tabs.NodesTab;
import tabs.RulesTab;
import tabs.SettingsTab;
import tabs.Tab;
import tabs.TrafficTab;

import units.SizeUnits;

import vector.VectorImage;
import vector.VectorImageBuilder;

import widgets.Icon;
import widgets.Text;

public final class TabIconContent implements Function2 {
    /**
     * 0 selects the icon content; any other value renders the label.
     */
    public final int kind;
    /**
     * The tab being drawn; only its equality with one of the five known singletons decides which
     * icon appears, while the label comes straight from the tab.
     */
    public final Tab item;

    public TabIconContent(Tab item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Tab tab = this.item;
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) composerArg;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the earlier output is kept. For example, flags of 6 give 6 & 3 = 2 and
                // the group is skipped, while flags of 1 give 1 and the icon is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (tab.equals(HomeTab.INSTANCE)) {
                    // Each tab uses a distinct group key, so the composer treats switching between
                    // tabs as different content rather than updating the old icon in place.
                    composer.startGroup(-1458049499);
                    // The tab label goes along with every icon, and the trailing arguments are the
                    // same in all five icon branches.
                    Icon.render(DnsPacketCodec.homeIcon(), tab.label, null, 0L, composer, 0, 12);
                    composer.endGroup(false);
                } else if (tab.equals(NodesTab.INSTANCE)) {
                    composer.startGroup(-1458045626);
                    Icon.render(StaticHelpers.secondTabIcon(), tab.label, null, 0L, composer, 0, 12);
                    composer.endGroup(false);
                } else if (tab.equals(RulesTab.INSTANCE)) {
                    composer.startGroup(-1458041708);
                    Icon.render(SizeUnits.thirdTabIcon(), tab.label, null, 0L, composer, 0, 12);
                    composer.endGroup(false);
                } else if (tab.equals(TrafficTab.INSTANCE)) {
                    composer.startGroup(-1458037304);
                    Icon.render(DnsPacketCodec.fourthTabIcon(), tab.label, null, 0L, composer, 0, 12);
                    composer.endGroup(false);
                } else if (tab.equals(SettingsTab.INSTANCE)) {
                    composer.startGroup(-1458033240);
                    // The settings icon is built once and cached
                    VectorImage settingsIcon = IpParser.settingsIcon;
                    // The cache is a static field on IpParser, so one built image is shared by
                    // every TabIconContent instance that draws the settings tab.
                    if (settingsIcon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Settings", false);
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        // The path is built as two subpaths, each started by moveTo and ended by
                        // close, and both are then added as one path with the single black fill.
                        CidrTable cidrTable = new CidrTable(2);
                        cidrTable.moveTo(19.14f, 12.94f);
                        cidrTable.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        cidrTable.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        cidrTable.lineToRelative(2.03f, -1.58f);
                        cidrTable.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        cidrTable.lineToRelative(-1.92f, -3.32f);
                        cidrTable.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        cidrTable.lineToRelative(-2.39f, 0.96f);
                        cidrTable.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        cidrTable.lineTo(14.4f, 2.81f);
                        cidrTable.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        cidrTable.horizontalLineToRelative(-3.84f);
                        cidrTable.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        cidrTable.lineTo(9.25f, 5.35f);
                        cidrTable.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        cidrTable.lineTo(5.24f, 5.33f);
                        cidrTable.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        cidrTable.lineTo(2.74f, 8.87f);
                        cidrTable.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        cidrTable.lineToRelative(2.03f, 1.58f);
                        cidrTable.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        cidrTable.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        cidrTable.lineToRelative(-2.03f, 1.58f);
                        cidrTable.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        cidrTable.lineToRelative(1.92f, 3.32f);
                        cidrTable.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        cidrTable.lineToRelative(2.39f, -0.96f);
                        cidrTable.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        cidrTable.lineToRelative(0.36f, 2.54f);
                        cidrTable.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        cidrTable.horizontalLineToRelative(3.84f);
                        cidrTable.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        cidrTable.lineToRelative(0.36f, -2.54f);
                        cidrTable.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        cidrTable.lineToRelative(2.39f, 0.96f);
                        cidrTable.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        cidrTable.lineToRelative(1.92f, -3.32f);
                        cidrTable.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        cidrTable.lineTo(19.14f, 12.94f);
                        cidrTable.close();
                        cidrTable.moveTo(12.0f, 15.6f);
                        cidrTable.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        cidrTable.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        cidrTable.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        cidrTable.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        cidrTable.close();
                        // addPath takes the nodes collected so far, so every drawing command has
                        // to be issued before this call.
                        VectorImageBuilder.addPath(builder, cidrTable.nodes, fill);
                        settingsIcon = builder.build();
                        // The image is cached only after build returns, so an exception during
                        // building leaves the field null and the next render tries again.
                        IpParser.settingsIcon = settingsIcon;
                    }
                    Icon.render(settingsIcon, tab.label, null, 0L, composer, 0, 12);
                    composer.endGroup(false);
                } else {
                    // A tab that matches none of the five singletons still opens and closes an
                    // empty group, which keeps the group structure balanced while drawing nothing.
                    composer.startGroup(2045723060);
                    composer.endGroup(false);
                }
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) composerArg;
                // The label branch applies the same skip test as the icon branch and returns early
                // when it passes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Renders the tab label through Text with an sp(10) value; all the other arguments
                // are fixed and do not depend on which tab is drawn.
                Text.render(tab.label, null, 0L, SizeUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122870);
                return unit;
        }
    }
}
