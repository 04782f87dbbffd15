// Stand-in for Material icon getters (obfuscated name).
package l0;

import i0.NamedVector;

/**
 * Gives pathless named vectors, unlike Material's icons, which hold path data.
 */
public final class c_2 {
    public static i0.e_2 C() {
        return NamedVector.of("Filled.ArrowDropDown");
    }

    public static i0.e_2 D() {
        return NamedVector.of("AutoMirrored.Filled.KeyboardArrowRight");
    }

    public static i0.e_2 E() {
        return NamedVector.of("Filled.Check");
    }

    private c_2() {
    }
}
