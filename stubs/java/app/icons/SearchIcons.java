// Stand-in for an icon getter (Icons.Filled.Search).
package app.icons;

import i0.NamedVector;

public final class SearchIcons {
    public static app.vector.ImageVector searchIcon() {
        return NamedVector.of("Filled.Search");
    }

    private SearchIcons() {
    }
}
