// Stand-in for kotlin.Unit (alias name): the one value a lambda returns when it returns nothing.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
