// Stand-in for androidx.compose.ui.Alignment (name used by app/ui2/ByteArrayConcat): a type only; implemented by platform.AlignmentValue.
package ui;

public interface BoxAlign {
}
