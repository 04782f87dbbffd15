// Stand-in for kotlin.text.StringsKt contains/startsWith (alias name). All methods are inherited from z3.j_2.
package z3;

public final class TextSearch extends z3.j_2 {
    private TextSearch() {
    }
}
