// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (dialect B) under a descriptive name; an alias of i0.e_2.
package app.vector;

public interface ImageVector extends i0.e_2 {
}
