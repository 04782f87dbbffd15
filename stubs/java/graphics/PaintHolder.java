// Stand-in for androidx.compose.ui.graphics.Paint (type only; compile-only: a static cache field type in the unreferenced app.ui2.ByteArrayConcat).
package graphics;

public class PaintHolder {
}
