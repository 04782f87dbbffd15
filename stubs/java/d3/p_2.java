// Stand-in for kotlin.Unit (alias name): the one value a lambda returns when it returns nothing.
package d3;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
