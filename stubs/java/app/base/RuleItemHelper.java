// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under another name: common.RuleItemHelper.stringResource.
package app.base;

public final class RuleItemHelper {
    private RuleItemHelper() {
    }

    public static String stringResource(int id, J.p_2 composer) {
        return common.RuleItemHelper.stringResource(id, composer);
    }
}
