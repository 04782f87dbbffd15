// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape's type) (as outline.ShapeSpec): an empty sub-interface of x.d_2; J1.g_2 is the one implementation.
package outline;

public interface ShapeSpec extends x.d_2 {
}
