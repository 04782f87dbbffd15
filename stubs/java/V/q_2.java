// Stand-in for androidx.compose.ui.Modifier (obfuscated name); the canonical Modifier type. Implemented by platform.ModifierChain.
package V;

/**
 * Only then is declared; the real Modifier also has foldIn, foldOut, any and all.
 */
public interface q_2 {
    /** then(other): a chain with the other modifier's elements appended. */
    q_2 k(q_2 other);
}
