// Stand-in for an R8-merged helper holder: setFlag sets a Boolean compose state.
package app.bytes;

public final class ByteArrayConcat {
    private ByteArrayConcat() {
    }

    public static void setFlag(J.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
