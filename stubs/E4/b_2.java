package E4;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for an R8-merged app-update class: X is the shared component (static), and an instance
 * is the manager's install-state listener registry, handing listeners on to the real manager.
 */
public class b_2 {
    public static d_2 X;

    private final AppUpdateManager manager;
    private final Map<Object, InstallStateUpdatedListener> listeners = new LinkedHashMap<>();

    b_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    /** registerListener */
    public synchronized void a(Object listener) {
        if (listeners.containsKey(listener)) {
            return;
        }
        InstallStateUpdatedListener registered = null;
        if (listener instanceof InstallStateUpdatedListener) {
            registered = (InstallStateUpdatedListener) listener;
        } else if (listener instanceof app.update.UpdateSnackbarHelper) {
            // The app's snackbar helper hears install states under its own method name.
            registered = state -> ((app.update.UpdateSnackbarHelper) listener).showUpdateSnackbar((zza) state);
        }
        listeners.put(listener, registered);
        if (registered != null) {
            manager.registerListener(registered);
        }
    }

    /** unregisterListener */
    public synchronized void b(Object listener) {
        InstallStateUpdatedListener registered = listeners.remove(listener);
        if (registered != null) {
            manager.unregisterListener(registered);
        }
    }
}
