// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name): a type only; implemented by platform.ArrangementValue.
package r;

public interface b_2 {
}
