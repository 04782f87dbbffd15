// Stand-in for androidx.compose.ui.graphics.vector.ImageVector / Painter given to Icon under a descriptive name; an alias of i0.e_2.
package vector;

public interface IconPainter extends i0.e_2 {
}
