// Stand-in for the system's service manager (the host's part): Robolectric only records startService and
// startForegroundService calls, so this delivers each recorded intent to its service, creating the service first,
// and destroys a service that stopped itself or was stopped.
package host;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowService;

public final class ServiceRunner {
    private final Application application;
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private int startId;

    public ServiceRunner(Application application) {
        this.application = application;
    }

    /** Delivers every pending start intent; returns whether any was delivered. */
    @SuppressWarnings("unchecked")
    public boolean deliver() throws ClassNotFoundException {
        ShadowApplication shadow = Shadows.shadowOf(application);
        boolean delivered = false;
        Intent intent;
        while ((intent = shadow.getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = running.get(name);
            if (controller == null) {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name, true, application.getClassLoader());
                controller = Robolectric.buildService(type, intent).create();
                running.put(name, controller);
            }
            // One start id counter serves all services; a device counts start ids per service.
            controller.withIntent(intent).startCommand(0, ++startId);
            delivered = true;
            // A service that stopped itself is gone before the next intent, which then makes a new one (as on a device).
            if (Shadows.shadowOf(controller.get()).isStoppedBySelf()) {
                destroy(name);
            }
        }
        while ((intent = shadow.getNextStoppedService()) != null) {
            // Destroyed even while bound; a device keeps a bound service until it is unbound.
            destroy(intent.getComponent().getClassName());
        }
        for (String name : running.keySet().toArray(new String[0])) {
            ShadowService service = Shadows.shadowOf(running.get(name).get());
            if (service.isStoppedBySelf()) {
                destroy(name);
            }
        }
        return delivered;
    }

    /** The running service of this class, or null. */
    public <T extends Service> T get(Class<T> type) {
        ServiceController<? extends Service> controller = running.get(type.getName());
        return controller == null ? null : type.cast(controller.get());
    }

    private void destroy(String name) {
        ServiceController<? extends Service> controller = running.remove(name);
        if (controller != null) {
            controller.destroy();
        }
    }
}
