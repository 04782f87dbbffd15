// Stand-in for androidx.compose.ui.Alignment.Horizontal (descriptive name): a type only; implemented by platform.AlignmentValue.
package app.latest;

public interface HorizontalAlignment {
}
