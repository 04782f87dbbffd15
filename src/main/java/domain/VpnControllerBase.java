package domain;

/**
 * The tunnel controller as BlocklistViewModel names it (same interface as control.TunnelControl).
 */
public interface VpnControllerBase extends control.TunnelControl {
}
