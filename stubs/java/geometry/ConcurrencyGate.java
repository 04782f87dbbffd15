// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape's type) (as geometry.ConcurrencyGate): an empty sub-interface of x.d_2; J1.g_2 is the one implementation.
package geometry;

public interface ConcurrencyGate extends x.d_2 {
}
