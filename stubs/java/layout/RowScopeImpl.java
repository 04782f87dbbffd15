// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (descriptive name); implemented by platform.LayoutScope.
package layout;

public interface RowScopeImpl {
    platform.LayoutScope INSTANCE = platform.LayoutScope.INSTANCE;

    platform.ModifierChain weight(V.q_2 modifier, float weight, boolean fill);

    /** weight$default(scope, modifier, weight): fill defaults to true. */
    static platform.ModifierChain weightOf(RowScopeImpl scope, V.q_2 modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
