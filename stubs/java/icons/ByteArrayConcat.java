// Stand-in for an R8-merged icon getter (Icons.Filled.Shield).
package icons;

import i0.NamedVector;

public final class ByteArrayConcat {
    public static vector.IconPainter cardIcon() {
        return NamedVector.of("Filled.Shield");
    }

    private ByteArrayConcat() {
    }
}
