// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Column (name used by app/ui2/ByteArrayConcat): a type only; implemented by platform.LayoutPolicy.
package layout;

public interface ColumnPolicy {
}
