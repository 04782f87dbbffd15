// Stand-in for androidx.compose.ui.Alignment.Vertical (descriptive name): a type only; implemented by platform.AlignmentValue.
package app.modifiers;

public interface AxisAlignment {
}
