// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (type only; compile-only: a static cache field type in the unreferenced app.ui2.ByteArrayConcat).
package drawing;

public class DrawState {
}
