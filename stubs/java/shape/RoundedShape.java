// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (as shape.RoundedShape): an empty sub-interface of x.d_2; J1.g_2 is the one implementation.
package shape;

public interface RoundedShape extends x.d_2 {
}
