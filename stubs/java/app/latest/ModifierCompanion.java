// Stand-in for androidx.compose.ui.Modifier.Companion (descriptive name): the empty modifier under three field names.
package app.latest;

public interface ModifierCompanion extends Modifier {
    platform.ModifierChain INSTANCE = platform.ModifierChain.EMPTY;
    platform.ModifierChain Instance = platform.ModifierChain.EMPTY;
    platform.ModifierChain instance = platform.ModifierChain.EMPTY;
}
