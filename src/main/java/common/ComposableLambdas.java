package common;

import app.rules2.TextSlot;

/**
 * The dashboard's composable singletons: the label of the Live Traffic Inspector card's Pro button,
 * which opens the upgrade sheet.
 */
public final class ComposableLambdas {
    /**
     * Built once at class load and shared by every card.
     */
    public static final R.a_2 inspectorButtonContent = TextSlot.of(-1062348790, "Upgrade to Pro");

    private ComposableLambdas() {
    }
}
