// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name); records the weight. Every other FontWeight name extends it.
package H0;

public class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);
    public static final k_2 j = new k_2(800);

    /** The weight, 100..900 (read from Kotlin as `value`). */
    public final int value;

    /**
     * Unchecked; Compose rejects weights outside 1..1000.
     */
    public k_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(" + value + ")";
    }
}
