// Stand-in for androidx.compose.foundation.layout.ColumnScope (descriptive name); implemented by platform.LayoutScope.
package layout;

public interface ColumnScope {
    platform.LayoutScope INSTANCE = platform.LayoutScope.INSTANCE;
    platform.LayoutScope instance = platform.LayoutScope.INSTANCE;

    platform.ModifierChain weight(V.q_2 modifier, float weight, boolean fill);
}
