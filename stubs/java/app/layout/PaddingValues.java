// Stand-in for androidx.compose.foundation.layout.PaddingValues (descriptive name); implemented by r.K_2.
package app.layout;

public interface PaddingValues {
}
