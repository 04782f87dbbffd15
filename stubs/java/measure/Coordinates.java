// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (name used by app/ui2/ByteArrayConcat); a type only, compile-only.
package measure;

public interface Coordinates {
}
