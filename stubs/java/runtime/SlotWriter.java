// Stand-in for the Compose runtime's SlotWriter; compile-only (only the unused change-list ops use it).
package runtime;

public class SlotWriter {
    public int getCursor() {
        throw new UnsupportedOperationException();
    }

    public int getDepth() {
        throw new UnsupportedOperationException();
    }

    public int getKey() {
        throw new UnsupportedOperationException();
    }

    public int keyAt(int index) {
        throw new UnsupportedOperationException();
    }

    public void startGroup() {
        throw new UnsupportedOperationException();
    }

    public void endGroup() {
        throw new UnsupportedOperationException();
    }
}
