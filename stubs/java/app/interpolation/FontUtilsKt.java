// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable lookup (interpolate); piecewise linear over two sorted tables.
package app.interpolation;

public final class FontUtilsKt {
    private FontUtilsKt() {
    }

    /** Maps value from the domain of fromTable to toTable, linearly between neighbours and beyond the ends. */
    public static float interpolate(float value, float[] fromTable, float[] toTable) {
        int n = Math.min(fromTable.length, toTable.length);
        if (n == 0) {
            return value;
        }
        if (n == 1) {
            return toTable[0] + (value - fromTable[0]);
        }
        int i = 0;
        while (i < n - 2 && value > fromTable[i + 1]) {
            i++;
        }
        float x0 = fromTable[i];
        float x1 = fromTable[i + 1];
        float y0 = toTable[i];
        float y1 = toTable[i + 1];
        if (x1 == x0) {
            return y0;
        }
        return y0 + (value - x0) * (y1 - y0) / (x1 - x0);
    }
}
