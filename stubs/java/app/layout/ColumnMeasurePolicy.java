// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Column (descriptive name): a type only; implemented by platform.LayoutPolicy.
package app.layout;

public interface ColumnMeasurePolicy {
}
