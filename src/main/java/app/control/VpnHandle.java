package app.control;

/**
 * The tunnel controller as AppsViewModel names it (same interface as control.TunnelControl).
 */
public interface VpnHandle extends control.TunnelControl {
}
