// Stand-in for the selection handle's pointerInput block (invented name); compile-only: never run.
package selection;

public class HandleGestureBlock {
    public HandleGestureBlock(textfield.DragObserver observer, Object continuation) {
    }
}
