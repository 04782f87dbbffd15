/*
 * Keeps one BlocklistStore per process. It is created on the first getService call and reused
 * after that. The check and the creation both run under the INSTANCE lock, so concurrent first
 * calls still build only one store.
 */
package app.network;

import android.content.Context;

import app.blocklist.BlocklistStore;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE;
    public BlocklistStore service;

    static {
        ServiceHolder holder = new ServiceHolder();
        holder.service = null;
        INSTANCE = holder;
    }

    public static BlocklistStore getService(Context context) {
        ServiceHolder holder = INSTANCE;
        BlocklistStore service;
        synchronized (holder) {
            if (holder.service == null) {
                // Prefers the application context and falls back to the given context when that is
                // null, so the store does not keep the caller's own context.
                Context appContext = context.getApplicationContext() != null 
                    ? context.getApplicationContext() 
                    : context;
                holder.service = new BlocklistStore(appContext, false);
            }
            service = holder.service;
        }
        return service;
    }
}
