// Stand-in for androidx.compose.ui.Modifier.Companion (name used by app/ui2/ByteArrayConcat): the empty modifier.
package ui;

public interface EmptyModifier extends UiModifier {
    platform.ModifierChain INSTANCE = platform.ModifierChain.EMPTY;
}
