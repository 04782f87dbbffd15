// Stand-in for an icon getter (Icons.Filled.ArrowDropDown).
package icons;

import i0.NamedVector;

public final class DropdownIcons {
    public static vector.ImageVector arrowDropDown() {
        return NamedVector.of("Filled.ArrowDropDown");
    }

    private DropdownIcons() {
    }
}
