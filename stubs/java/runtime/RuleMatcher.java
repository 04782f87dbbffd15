// Stand-in for kotlin.jvm.internal.Intrinsics (null checks of parameters and values).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class RuleMatcher {
    private RuleMatcher() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
