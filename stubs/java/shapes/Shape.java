// Stand-in for androidx.compose.ui.graphics.Shape (as shapes.Shape): an empty sub-interface of x.d_2; J1.g_2 is the one implementation.
package shapes;

public interface Shape extends x.d_2 {
}
