// Stand-in for androidx.compose.ui.Modifier (name used by app/ui2/ByteArrayConcat); alias of V.q_2.
package ui;

public interface UiModifier extends V.q_2 {
}
