// Stand-in for androidx.compose.material3.TextFieldDefaults and TextFieldColors (dialect A, R8-merged name): the defaults object and its colours factories.
package material;

/**
 * Its factories take seven colours, where Material3's TextFieldDefaults.colors takes many more.
 */
public class TextFieldColors extends G.u2_2 {
    public static final TextFieldColors INSTANCE = new TextFieldColors();

    public TextFieldColors(long... colors) {
        super(colors);
    }

    public static TextFieldColors textFieldColors(long cursor, long errorCursor, long focusedContainer,
            long unfocusedContainer, long focusedIndicator, long unfocusedIndicator, long border, Object composer,
            int defaults) {
        return new TextFieldColors(cursor, errorCursor, focusedContainer, unfocusedContainer, focusedIndicator,
                unfocusedIndicator, border);
    }

    public static TextFieldColorSpec colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            Object composer, int defaults) {
        return new TextFieldColorSpec(c0, c1, c2, c3, c4, c5, c6);
    }
}
