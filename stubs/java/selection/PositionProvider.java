// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (invented name): type only; compile-only.
package selection;

public interface PositionProvider {
}
