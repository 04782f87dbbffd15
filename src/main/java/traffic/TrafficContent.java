package traffic;

import app.rules2.TextSlot;

/**
 * The traffic screen's composable singletons: the label of the header button that injects a burst
 * of synthetic traffic, and the body of the card shown while no flow matches the filter.
 */
public final class TrafficContent {
    /**
     * Static finals: each slot is built once, at class initialisation, and shared by every use.
     */
    public static final R.a_2 BUTTON_LABEL = TextSlot.of(-1454790021, "Spike");
    public static final R.a_2 EMPTY_STATE = TextSlot.of(1530921164, "No network flows yet.");

    private TrafficContent() {
    }
}
