// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (invented name): type only; compile-only.
package semantics;

public class SemanticsConfig {
}
