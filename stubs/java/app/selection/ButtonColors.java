// Stand-in for androidx.compose.foundation.BorderStroke under a misleading name (dialect A, as app.selection.ButtonColors): the most derived BorderStroke class, so BorderStroke factories return it.
package app.selection;

public class ButtonColors extends BorderSpec {
    public ButtonColors(float width, Object brush) {
        super(width, brush);
    }
}
