// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a descriptive name; an alias of i0.e_2.
package vector;

public interface VectorIcon extends i0.e_2 {
}
