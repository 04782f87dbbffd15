// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row (descriptive name): a type only; implemented by platform.LayoutPolicy.
package app.layout;

public interface RowMeasurePolicy {
}
