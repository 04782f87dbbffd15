/*
 * Draws the small text and icon pieces of the rule and policy-group forms, one body per kind, each
 * behind the same skip check. Kinds 0 to 3 are text: field labels for pattern, priority and group
 * name, plus a bold 18 sp title in the theme title color. Kinds 4 to 6 each draw one icon with a
 * label string: the delete icons are tinted AppTheme.danger at 0.8 alpha, and the edit icon uses
 * the accent color. DialogComposables and RuleListComposables wrap the shared instances in
 * ComposableFunction objects.
 */
package app.rules2;

import material.Icon;
import material.Text;

import runtime.Composer;

import app.graphics.ColorAlpha;
import app.latest.ModifierCompanion;
import app.network.DnsPacketCodec;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import theme.AppTheme;

import parsing.ShareLinkParser;

import font.FontWeights;

import units.SizeUnits;

import vector.VectorIcon;

/**
 * Implements Function2 rather than Function3 because these bodies take no scope; invoke receives
 * only the composer and a flags int.
 */
public final class RuleFormContent implements Function2 {
    public static final RuleFormContent patternLabel = new RuleFormContent(0);
    public static final RuleFormContent priorityLabel = new RuleFormContent(1);
    public static final RuleFormContent newPolicyGroupLabel = new RuleFormContent(2);
    public static final RuleFormContent policyGroupNameLabel = new RuleFormContent(3);
    public static final RuleFormContent deleteGroupLabel = new RuleFormContent(4);
    public static final RuleFormContent editRuleLabel = new RuleFormContent(5);
    public static final RuleFormContent deleteRuleLabel = new RuleFormContent(6);
    /**
     * Selects the branch. Any value other than 0 to 5 falls into the default, so deleteRuleLabel
     * (6) relies on that fallthrough to draw the Delete Rule icon.
     */
    public final int kind;

    public RuleFormContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // skipped when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // The label only shows sample input: a host name and an address range. Nothing
                    // in this class checks what the user types.
                    Text.show("Pattern (e.g. google.com or 192.168.0.0/16)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    Text.show("Priority (lower = evaluated earlier)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
                    // The title passes AppTheme.titleColor resolved through the composer, with an
                    // 18 sp size and bold weight.
                    Text.show("New Policy Group", null, AppTheme.titleColor(composer3), SizeUnits.sp(18), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.skipping()) {
                    Text.show("Policy Group Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.skipping()) {
                    VectorIcon deleteIcon = ShareLinkParser.deleteIcon();
                    // The danger tint is recomputed on each composition; the default branch uses
                    // the same expression, so both delete icons share one tone.
                    long dangerColor = ColorAlpha.withAlpha(0.8f, AppTheme.danger);
                    // Unlike the add icons in DialogActions, these icons carry a label string,
                    // because their branches draw no text next to them.
                    Icon.show(deleteIcon, "Delete Group", androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 18), dangerColor, composer5, 3504, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.skipping()) {
                    // The edit icon uses the plain accent color rather than the faded danger tone
                    // of the delete icons.
                    VectorIcon editIcon = DnsPacketCodec.editIcon();
                    long accent = AppTheme.accent;
                    Icon.show(editIcon, "Edit Rule", androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 18), accent, composer6, 3504, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.skipping()) {
                    VectorIcon deleteIcon2 = ShareLinkParser.deleteIcon();
                    long dangerColor2 = ColorAlpha.withAlpha(0.8f, AppTheme.danger);
                    Icon.show(deleteIcon2, "Delete Rule", androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 18), dangerColor2, composer7, 3504, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
