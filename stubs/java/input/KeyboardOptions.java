// Stand-in for androidx.compose.foundation.text.KeyboardOptions (dialect A, as input.KeyboardOptions); the values are kept by y.N_2.
package input;

public class KeyboardOptions extends y.N_2 {
    public KeyboardOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
