// Stand-in for androidx.compose.material3.ButtonElevation (obfuscated name).
package G;

/**
 * Compose's version also keeps focused, hovered and disabled.
 */
public final class I_2 {
    public final float defaultElevation;
    public final float pressedElevation;

    public I_2(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
