// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (descriptive name); implemented by platform.LayoutScope.
package layout;

public interface RowScopeInstance {
    platform.LayoutScope INSTANCE = platform.LayoutScope.INSTANCE;

    platform.ModifierChain weight(V.q_2 modifier, float weight, boolean fill);
}
