// Stand-in for the Play-services ServiceConnection that ConnectionTracker binds and unbinds (invented name); a plain android.content.ServiceConnection. Only the unreferenced app/connection/ServiceConnectionTracker uses it.
package app.client;

import android.content.ServiceConnection;

public interface TrackedServiceConnection extends ServiceConnection {
}
