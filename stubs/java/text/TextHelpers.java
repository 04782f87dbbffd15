// Stand-in for kotlin.text.StringsKt trim (alias name). All methods are inherited from z3.j_2.
package text;

public final class TextHelpers extends z3.j_2 {
    private TextHelpers() {
    }
}
