// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical of spacedBy (descriptive name): a type only; implemented by platform.ArrangementValue.
package layout;

public interface SpacingArrangement {
}
