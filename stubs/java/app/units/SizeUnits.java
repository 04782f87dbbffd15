// Stand-in for androidx.compose.ui.unit.TextUnitKt (dialect B, as app.units.SizeUnits): sp(int), handed to a.a_2.
package app.units;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static long sp(int value) {
        return a.a_2.x(value);
    }
}
