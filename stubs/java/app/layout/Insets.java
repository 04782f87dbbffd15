// Stand-in for androidx.compose.foundation.layout.PaddingValues (name of ButtonDefaults.INSETS); implemented by r.K_2.
package app.layout;

public interface Insets {
}
