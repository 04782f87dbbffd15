// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Column (obfuscated name): a type only; implemented by platform.LayoutPolicy.
package r;

public interface t_2 {
}
