// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name): records the align value (3 = Center). Every other TextAlign name extends it.
package N0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "TextAlign(" + value + ")";
        }
    }
}
