// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box (obfuscated name): a type only; implemented by platform.LayoutPolicy.
package r0;

public interface F_2 {
}
