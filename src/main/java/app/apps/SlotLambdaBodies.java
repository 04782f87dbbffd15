package app.apps;

/**
 * The action-button slot bodies under the names ComposableSingletons reads; they are
 * ActionButtonContent's slots.
 */
public final class SlotLambdaBodies {
    public static final ActionButtonContent lambda2Body = ActionButtonContent.clearAllButton;
    public static final ActionButtonContent lambda3Body = ActionButtonContent.upgradeButton;
    public static final ActionButtonContent lambda4Body = ActionButtonContent.restartButton;

    private SlotLambdaBodies() {
    }
}
