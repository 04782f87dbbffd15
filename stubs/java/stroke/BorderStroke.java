// Stand-in for androidx.compose.foundation.BorderStroke (type only, as stroke.BorderStroke): implemented by m.t_2, the one BorderStroke class.
package stroke;

public interface BorderStroke {
}
