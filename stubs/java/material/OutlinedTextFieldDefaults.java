// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (dialect A): colors(...) records the colours.
package material;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    private OutlinedTextFieldDefaults() {
    }

    /**
     * Takes only seven colours, unlike Material3's much longer parameter list.
     */
    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            Object composer, int defaults) {
        return new TextFieldColors(c0, c1, c2, c3, c4, c5, c6);
    }
}
