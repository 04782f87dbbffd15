// Stand-in for an icon getter (Material icons).
package icons;

import i0.NamedVector;

public final class Icons {
    public static vector.ImageVector emptyList() {
        return NamedVector.of("Outlined.Apps");
    }

    private Icons() {
    }
}
