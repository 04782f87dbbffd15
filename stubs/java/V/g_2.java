// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name): a type only; implemented by platform.AlignmentValue.
package V;

/**
 * No align method here, unlike the real Alignment.Horizontal.
 */
public interface g_2 {
}
