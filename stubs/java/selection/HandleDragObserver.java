// Stand-in for TextFieldSelectionManager.handleDragObserver (invented name); compile-only.
package selection;

public class HandleDragObserver implements textfield.DragObserver {
    public HandleDragObserver(SelectionManager manager, boolean isStartHandle) {
    }
}
