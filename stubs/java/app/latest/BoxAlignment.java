// Stand-in for androidx.compose.ui.Alignment (descriptive name): a type only; implemented by platform.AlignmentValue.
package app.latest;

public interface BoxAlignment {
}
