/*
 * Provides one shared instance, built when the class loads from an IpPacketUtils created with
 * argument 6 and the main Looper; callers reach that IpPacketUtils through executor.
 */
package play.install;

import app.packet.IpPacketUtils;

import android.os.Looper;

public final class MainThreadExecutor {
    public static final MainThreadExecutor mainInstance;

    static {
        IpPacketUtils executor = new IpPacketUtils(6);
        Looper mainLooper = Looper.getMainLooper();
        mainInstance = new MainThreadExecutor(executor, mainLooper);
    }

    public MainThreadExecutor(IpPacketUtils executor, Looper looper) {
        this.executor = executor;
    }

    public final IpPacketUtils executor;
}
