// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (dialect A) under a descriptive name; an alias of i0.e_2.
package vector;

public interface ImageVector extends i0.e_2 {
}
