// Stand-in for kotlin.text.StringsKt trim/startsWith/removePrefix/removeSuffix (alias name). All methods are inherited from z3.j_2.
package strings;

public final class StringOps extends z3.j_2 {
    private StringOps() {
    }
}
