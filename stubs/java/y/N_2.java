// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name): records the keyboard type (3 = Number) and the defaults mask. input.KeyboardOptions extends it.
package y;

public class N_2 {
    public final int keyboardType;
    public final int defaults;

    public N_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }

    /**
     * Prints only keyboardType; the real toString lists every option.
     */
    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ")";
    }
}
