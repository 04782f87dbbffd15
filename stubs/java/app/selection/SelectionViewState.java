// Stand-in for the pointer-tracking state of Compose foundation text selection (invented name): the tracked pointer and its last position. Compile-only: only the unused app/selection/*.kt jobs use it.
package app.selection;

public final class SelectionViewState {
    public n0.r_2 selectedId;
    public b0.c_2 selectedPosition;
}
