// Part of the Compose stand-in: one element of a modifier chain (size, padding, background, ...), keeping its arguments.
package platform;

import java.util.Arrays;

public class ModifierElement {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        if (args.length == 0) {
            return name;
        }
        String s = Arrays.toString(args);
        return name + "(" + s.substring(1, s.length() - 1) + ")";
    }
}
