// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier.
package V;

public interface n_2 extends q_2 {
    platform.ModifierChain a = platform.ModifierChain.EMPTY;
}
