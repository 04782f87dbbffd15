// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name); compile-only: only the unused app/selection/SelectionResetJob.kt names it.
package q;

public final class m_2 {
}
