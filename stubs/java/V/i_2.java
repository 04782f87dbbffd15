// Stand-in for androidx.compose.ui.Alignment (obfuscated name): a type only; implemented by platform.AlignmentValue.
package V;

/**
 * No align method here, unlike the real Alignment.
 */
public interface i_2 {
}
