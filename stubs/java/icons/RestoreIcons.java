// Stand-in for an icon getter (Icons.Filled.Restore).
package icons;

import i0.NamedVector;

public final class RestoreIcons {
    public static vector.VectorIcon restore() {
        return NamedVector.of("Filled.Restore");
    }

    private RestoreIcons() {
    }
}
