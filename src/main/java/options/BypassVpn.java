package options;

/** The bar item of tabs.ThirdTab under the name the navigation bar lists it by. */
public final class BypassVpn extends TunnelOption {
    public static final BypassVpn INSTANCE = new BypassVpn();

    private BypassVpn() {
        // Wraps the ThirdTab singleton, so both names refer to one tab.
        super(tabs.ThirdTab.INSTANCE);
    }
}
