// Stand-in for an R8-merged Play Core executor class (misleading invented name app.packet.IpPacketUtils); compile-only: only play.install.MainThreadExecutor builds it, and nothing uses that.
package app.packet;

public final class IpPacketUtils {
    public final int kind;

    public IpPacketUtils(int kind) {
        this.kind = kind;
    }
}
