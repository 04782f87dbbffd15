// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row (obfuscated name): a type only; implemented by platform.LayoutPolicy.
package r;

public interface P_2 {
}
