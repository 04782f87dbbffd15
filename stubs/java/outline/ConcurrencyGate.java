// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape's type) (as outline.ConcurrencyGate): an empty sub-interface of x.d_2; J1.g_2 is the one implementation.
package outline;

public interface ConcurrencyGate extends x.d_2 {
}
