/*
 * Holds one shared ComposableFunction per settings-screen fragment, each wrapping a
 * SettingsActionContent or SettingsSectionContent instance, so callers reuse the same objects
 * instead of building new ones per call. The static initializer pairs every field with an integer
 * key and its content instance, and always passes false as the third argument. The last four
 * fields are aliases of four of the button fields, so each pair refers to one and the same object.
 */
package app.backup;

import composable.ComposableFunction;

/**
 * Declared abstract, which stops instantiation; every member shown is static and is reached
 * through the class name.
 */
public abstract class ComposableSingletons {
    /**
     * The fields are listed alphabetically, not in the order the static block assigns them; each
     * one is assigned exactly once there.
     */
    public static final ComposableFunction CancelButtonLambda;
    public static final ComposableFunction CoreEngineCardLambda;
    public static final ComposableFunction ExportJsonButtonLambda;
    public static final ComposableFunction FlushCacheButtonLambda;
    public static final ComposableFunction NodesJsonLambda;
    public static final ComposableFunction OkButtonLambda;
    public static final ComposableFunction OpenVpnSettingsButtonLambda;
    public static final ComposableFunction ReplayTourButtonLambda;
    public static final ComposableFunction ResetCountersButtonLambda;
    public static final ComposableFunction RestoreButtonLambda;
    public static final ComposableFunction RestoreConfigLambda;
    public static final ComposableFunction RestoreDriveButtonLambda;
    public static final ComposableFunction RestoreJsonButtonLambda;
    public static final ComposableFunction RestoreNodesButtonLambda;
    public static final ComposableFunction SaveToDriveButtonLambda;
    public static final ComposableFunction SettingsUpdateLambda;

    // The export/import button labels under the names RulesContent uses (set after the static block).
    public static final ComposableFunction exportLabel;
    public static final ComposableFunction importLabel;
    public static final ComposableFunction driveSaveLabel;
    public static final ComposableFunction driveRestoreLabel;

    static {
        // Each step picks a content instance by its variant constant and wraps it with a fixed
        // integer key; the keys differ across all sixteen wrappers built here.
        SettingsActionContent settingsActionContent = SettingsActionContent.RestoreButton;
        RestoreButtonLambda = new ComposableFunction(625394915, settingsActionContent, false);
        SettingsActionContent settingsActionContent2 = SettingsActionContent.CancelButton;
        CancelButtonLambda = new ComposableFunction(1039207156, settingsActionContent2, false);
        // Section content is a two-argument function of composer and flags, while action content
        // also takes a receiver scope; the same ComposableFunction type wraps both.
        SettingsSectionContent settingsSectionContent = SettingsSectionContent.RestoreConfigContent;
        RestoreConfigLambda = new ComposableFunction(1810479183, settingsSectionContent, false);
        SettingsSectionContent settingsSectionContent2 = SettingsSectionContent.NodesJsonContent;
        NodesJsonLambda = new ComposableFunction(-1325227297, settingsSectionContent2, false);
        SettingsActionContent settingsActionContent3 = SettingsActionContent.OkButton;
        OkButtonLambda = new ComposableFunction(-2058621382, settingsActionContent3, false);
        SettingsSectionContent settingsSectionContent3 = SettingsSectionContent.SettingsUpdateContent;
        SettingsUpdateLambda = new ComposableFunction(-785674418, settingsSectionContent3, false);
        SettingsActionContent settingsActionContent4 = SettingsActionContent.CoreEngineCard;
        // Variant 10 expects a CardScope receiver rather than a ColumnScope, so this wrapper only
        // fits a card-style container.
        CoreEngineCardLambda = new ComposableFunction(-846523681, settingsActionContent4, false);
        SettingsActionContent settingsActionContent5 = SettingsActionContent.FlushCacheButton;
        FlushCacheButtonLambda = new ComposableFunction(-1993576120, settingsActionContent5, false);
        SettingsActionContent settingsActionContent6 = SettingsActionContent.OpenVpnSettingsButton;
        OpenVpnSettingsButtonLambda = new ComposableFunction(-1871299127, settingsActionContent6, false);
        SettingsActionContent settingsActionContent7 = SettingsActionContent.ExportJsonButton;
        ExportJsonButtonLambda = new ComposableFunction(744929832, settingsActionContent7, false);
        SettingsActionContent settingsActionContent8 = SettingsActionContent.RestoreJsonButton;
        RestoreJsonButtonLambda = new ComposableFunction(176786335, settingsActionContent8, false);
        SettingsActionContent settingsActionContent9 = SettingsActionContent.SaveToDriveButton;
        SaveToDriveButtonLambda = new ComposableFunction(1193045417, settingsActionContent9, false);
        SettingsActionContent settingsActionContent10 = SettingsActionContent.RestoreDriveButton;
        RestoreDriveButtonLambda = new ComposableFunction(624901920, settingsActionContent10, false);
        SettingsActionContent settingsActionContent11 = SettingsActionContent.ResetCountersButton;
        ResetCountersButtonLambda = new ComposableFunction(880703538, settingsActionContent11, false);
        SettingsActionContent settingsActionContent12 = SettingsActionContent.RestoreNodesButton;
        RestoreNodesButtonLambda = new ComposableFunction(692403049, settingsActionContent12, false);
        SettingsActionContent settingsActionContent13 = SettingsActionContent.ReplayTourButton;
        ReplayTourButtonLambda = new ComposableFunction(-1624735795, settingsActionContent13, false);
        // The aliases must come after the assignments they copy, because reading a blank static
        // final field before it is definitely assigned does not compile. They share the button
        // instances, so exportLabel == ExportJsonButtonLambda holds by reference.
        exportLabel = ExportJsonButtonLambda;
        importLabel = RestoreJsonButtonLambda;
        driveSaveLabel = SaveToDriveButtonLambda;
        driveRestoreLabel = RestoreDriveButtonLambda;
    }
}
