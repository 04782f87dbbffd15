// Stand-in for the Compose runtime's change-list argument stack (OperationArgContainer); compile-only.
package operations;

public class ArgStack {
    public <T> T get(int i) {
        throw new UnsupportedOperationException();
    }
}
