package tunnel;

/**
 * The controller interface as VpnController names it; every other name of it is a supertype here.
 */
public interface TunnelControl extends control.TunnelControl, domain.VpnControllerBase, app.control.VpnHandle {
}
