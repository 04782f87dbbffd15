// Stand-in for androidx.compose.foundation.ScrollState (descriptive name); the one scroll-state class (nothing scrolls here).
package app.selection;

public class ScrollState {
    public int value;
}
