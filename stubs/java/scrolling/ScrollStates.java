// Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState (descriptive name).
package scrolling;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static foundation.ScrollPosition rememberScrollState(J.p_2 composer) {
        return d1.j_2.v(composer);
    }
}
