// Stand-in for androidx.compose.foundation.BorderStroke (type only, as app.selection.BorderStroke): implemented by m.t_2, the one BorderStroke class.
package app.selection;

public interface BorderStroke {
}
