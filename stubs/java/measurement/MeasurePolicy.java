// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box (descriptive name): a type only; implemented by platform.LayoutPolicy.
package measurement;

public interface MeasurePolicy {
}
