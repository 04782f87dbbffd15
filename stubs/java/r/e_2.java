// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name): a type only; implemented by platform.ArrangementValue.
package r;

public interface e_2 {
}
