// Stand-in for androidx.compose.ui.BiasAlignment (descriptive name): a type only; implemented by platform.AlignmentValue.
package ui;

public interface BiasAlignment {
}
