// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name); implemented by platform.LayoutScope.
package r;

public interface Q_2 {
    platform.LayoutScope a = platform.LayoutScope.INSTANCE;

    /** weight(modifier, weight, fill). */
    platform.ModifierChain a(V.q_2 modifier, float weight, boolean fill);
}
