// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (AAR not on the class path): type only; compile-only.
package androidx.compose.ui.semantics;

public class SemanticsConfiguration {
}
