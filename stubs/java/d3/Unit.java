// Stand-in for kotlin.Unit (alias name): the one value a lambda returns when it returns nothing.
package d3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
