// Stand-in for androidx.compose.foundation.BorderStroke (type only, as app.material.BorderStroke): implemented by m.t_2, the one BorderStroke class.
package app.material;

public interface BorderStroke {
}
