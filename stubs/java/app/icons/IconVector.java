// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a descriptive name; an alias of i0.e_2.
package app.icons;

public interface IconVector extends i0.e_2 {
}
