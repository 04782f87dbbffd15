// Stand-in for androidx.compose.ui.graphics.Canvas (type only; compile-only: a static cache field type in the unreferenced app.ui2.ByteArrayConcat).
package graphics;

public class CanvasHolder {
}
