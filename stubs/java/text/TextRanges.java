// Stand-in for androidx.compose.ui.text.TextRange helpers (compile-only: used by the unreferenced app.ui2.ByteArrayConcat): a range packs start in the high and end in the low 32 bits.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
