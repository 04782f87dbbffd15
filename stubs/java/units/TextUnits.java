// Stand-in for androidx.compose.ui.unit.TextUnitKt (as units.TextUnits): sp(int), handed to a.a_2.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return a.a_2.x(value);
    }
}
