// Stand-in for androidx.compose.ui.Modifier (descriptive name); alias of V.q_2.
package app.latest;

public interface Modifier extends V.q_2 {
}
