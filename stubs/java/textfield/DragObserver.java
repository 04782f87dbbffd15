// Stand-in for androidx.compose.foundation.text.TextDragObserver (type only; compile-only: used by the unreferenced app.ui2.ByteArrayConcat).
package textfield;

public interface DragObserver {
}
