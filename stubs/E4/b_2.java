package E4;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for an R8-merged app-update class: X is the shared component (static), and an instance
 * is the manager's install-state listener registry, handing listeners on to the real manager.
 */
public class b_2 {
    public static d_2 X;

    private final AppUpdateManager manager;
    private final Set<Object> listeners = new LinkedHashSet<>();

    b_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    /** registerListener */
    public synchronized void a(Object listener) {
        if (!listeners.add(listener)) {
            return;
        }
        if (listener instanceof InstallStateUpdatedListener) {
            manager.registerListener((InstallStateUpdatedListener) listener);
        } else if (listener instanceof app.update.UpdateSnackbarHelper) {
            // The app's snackbar helper hears install states under its own method name.
            manager.registerListener(state -> ((app.update.UpdateSnackbarHelper) listener).showUpdateSnackbar((zza) state));
        }
    }
}
