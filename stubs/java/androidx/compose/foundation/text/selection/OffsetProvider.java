// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (AAR not on the class path): type only; compile-only.
package androidx.compose.foundation.text.selection;

public interface OffsetProvider {
}
