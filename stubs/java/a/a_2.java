// Stand-in for an R8-merged holder (obfuscated name): x = androidx.compose.ui.unit.TextUnitKt.getSp(int) packing a TextUnit as a long; f, h = icon caches the callers fill; u, s = Material icon getters.
package a;

public final class a_2 {
    /** TextUnitType.Sp in the high word, as Compose packs it. */
    public static final long SP_TYPE = 0x1_0000_0000L;

    /** Icon cache (Filled.PlayArrow), built and stored by the caller. */
    public static i0.e_2 f;
    /** Icon cache (Filled.SystemUpdate), built and stored by the caller. */
    public static i0.e_2 h;

    private a_2() {
    }

    /** n.sp: the type in the high 32 bits and the float's bits in the low 32. */
    public static long x(int value) {
        return sp(value);
    }

    public static long sp(float value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The number of sp a packed TextUnit holds. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Icons.Filled.Security (the privacy feature's icon). */
    public static i0.e_2 u() {
        return i0.NamedVector.of("Filled.Security");
    }

    /** Icons.Filled.CallSplit (the split-tunnelling feature's icon). */
    public static i0.e_2 s() {
        return i0.NamedVector.of("Filled.CallSplit");
    }
}
