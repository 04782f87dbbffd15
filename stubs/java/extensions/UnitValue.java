// Stand-in for kotlin.Unit (alias name): the one value a lambda returns when it returns nothing.
package extensions;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
