// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (compile-only: used by the unreferenced src color.RgbConnector).
package color;

public interface TransferFunction {
    double apply(double value);
}
