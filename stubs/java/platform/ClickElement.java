// Part of the Compose stand-in: the clickable modifier element; keeps the onClick callback for the host (Ui.findClick).
package platform;

public class ClickElement extends ModifierElement implements Clickable {
    private final Object onClick;

    public ClickElement(String name, Object onClick, Object... args) {
        super(name, args);
        this.onClick = onClick;
    }

    @Override
    public Object onClick() {
        return onClick;
    }
}
