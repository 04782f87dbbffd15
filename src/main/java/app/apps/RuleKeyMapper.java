/*
 * Turns one argument into a key according to the kind chosen at construction. Kind 0 gives an
 * AppInfo's package name, kind 1 gives Unit, and any other kind gives a RuleDefinition's id.
 */
package app.apps;

import com.welvenor.netra.domain.model.RuleDefinition;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RuleKeyMapper implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 takes the RuleDefinition branch,
     * so kinds 2 and -1 behave the same.
     */
    public final int kind;

    public RuleKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AppInfo appInfo = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                return appInfo.packageName;
            // The Integer is unboxed only to force the cast: a non-Integer argument throws
            // ClassCastException and a null throws NullPointerException.
            case 1:
                ((Integer) obj).intValue();
                return unit;
            default:
                RuleDefinition ruleDefinition = (RuleDefinition) obj;
                Intrinsics.checkNotNullParameter(ruleDefinition, "it");
                return ruleDefinition.getId();
        }
    }
}
