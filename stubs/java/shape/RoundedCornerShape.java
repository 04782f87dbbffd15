// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (as shape.RoundedCornerShape): an empty sub-interface of x.d_2; J1.g_2 is the one implementation.
package shape;

public interface RoundedCornerShape extends x.d_2 {
}
