// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name): the release of a press.
package q;

public final class n_2 {
    public final m_2 press;

    public n_2(m_2 press) {
        this.press = press;
    }
}
