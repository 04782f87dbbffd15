// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (descriptive name): a type only; implemented by platform.ArrangementValue.
package layout;

public interface HorizontalArrangement {
}
