// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box (name used by app/ui2/ByteArrayConcat): a type only; implemented by platform.LayoutPolicy.
package measure;

public interface MeasureRule {
}
