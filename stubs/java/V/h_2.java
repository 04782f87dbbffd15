// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name): a type only; implemented by platform.AlignmentValue.
package V;

/**
 * No align method here, unlike the real Alignment.Vertical.
 */
public interface h_2 {
}
