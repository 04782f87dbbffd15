// Stand-in for kotlin.text.StringsKt isBlank (alias name). All methods are inherited from z3.j_2.
package app.text;

public final class Strings extends z3.j_2 {
    private Strings() {
    }
}
