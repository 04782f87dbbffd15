// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical of spacedBy (obfuscated name): a type only; implemented by platform.ArrangementValue.
package r;

public interface h_2 {
}
