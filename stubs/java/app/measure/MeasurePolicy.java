// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a layout (descriptive name): a type only; implemented by platform.LayoutPolicy.
package app.measure;

public interface MeasurePolicy {
}
