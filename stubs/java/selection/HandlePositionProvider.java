// Stand-in for the selection handle's OffsetProvider lambda (invented name); compile-only.
package selection;

public class HandlePositionProvider implements PositionProvider {
    public HandlePositionProvider(SelectionManager manager, boolean isStartHandle) {
    }
}
