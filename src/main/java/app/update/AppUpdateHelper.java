/*
 * Keeps one process-wide update manager in the static appUpdateManager, created lazily by
 * getAppUpdateManager from the shared provider E4.b_2.X. startUpdateFlow fetches the update-info
 * task and attaches three listeners to it: an AppUpdateCallback for success, a g listener, and an
 * ErrorCallback for failure. attachSnackbar and detachSnackbar add and remove UpdateSnackbarHelper
 * objects on the manager's b while holding the manager's lock.
 */
package app.update;

import E4.e_2;
import E4.f_2;

import a4.o_2;

import app.callbacks.SplashListener;

import app.feedback.ForwardingSuccessListener;

import android.content.Context;
import android.view.View;

import com.google.firebase.storage.g;

import e8.i_2;

import f.h_2;

public final class AppUpdateHelper {

    public static e_2 appUpdateManager;

    public static void startUpdateFlow(Context context, int mode, String updateType, h_2 activityResultLauncher, SplashListener splashListener, int cap) {
        // Bit 16 of cap drops the splash listener. For example, cap 16 or 17 gives null, while cap
        // 0 keeps the listener.
        SplashListener splashListener2 = (cap & 16) != 0 ? null : splashListener;

        i_2.e("<this>", context);
        i_2.e("activityResultLauncher", activityResultLauncher);

        e_2 manager = getAppUpdateManager(context);
        appUpdateManager = manager;

        o_2 appUpdateInfoTask = manager.a();
        // If the task is null, no listeners are attached and nothing further happens.
        if (appUpdateInfoTask != null) {

            // The view, onCancel and onError are all null here. So the snackbar branch shows
            // nothing, and the cancel and error paths run no action.
            AppUpdateCallback updateCallback = new AppUpdateCallback(mode, null, updateType, splashListener2, null, activityResultLauncher, null);
            ErrorCallback errorCallback = new ErrorCallback(null, 1);

            a4.d_2 errorListener = errorCallback;

            ForwardingSuccessListener successListener = new ForwardingSuccessListener(4, updateCallback);
            // The success listener and the g listener run on a4.i_2.a; the error listener is added
            // without an executor.
            G.e_2 listenerExecutor = a4.i_2.a;

            appUpdateInfoTask.g(listenerExecutor, successListener);
            appUpdateInfoTask.b(listenerExecutor, new g(1, null));
            appUpdateInfoTask.d(errorListener);
        }
    }

    public static e_2 getAppUpdateManager(Context context) {
        // The static field is checked outside any lock. Only creation of the shared provider is
        // guarded by the E4.b_2 class lock, so at most one E4.d_2 is stored in X.
        if (appUpdateManager == null) {
            final E4.d_2 provider;
            synchronized (E4.b_2.class) {
                if (E4.b_2.X == null) {
                    Context applicationContext = context.getApplicationContext();
                    // The application context is used when there is one; otherwise the given
                    // context is used.
                    f_2 params = new f_2(applicationContext != null ? applicationContext : context, 0, false);
                    E4.b_2.X = new E4.d_2(params);
                }
                provider = E4.b_2.X;
            }
            appUpdateManager = (e_2) provider.Y.a_4();
        }

        e_2 provider2 = appUpdateManager;
        i_2.b(provider2);
        return provider2;
    }

    public static UpdateSnackbarHelper attachSnackbar(Context context, View view) {
        i_2.e("<this>", context);
        e_2 manager = getAppUpdateManager(context);
        appUpdateManager = manager;

        UpdateSnackbarHelper updateSnackbarHelper = new UpdateSnackbarHelper(view);
        // This is the same lock that detachSnackbar takes, so adding and removing a helper never
        // overlap.
        synchronized (manager) {
            manager.b.a(updateSnackbarHelper);
        }
        return updateSnackbarHelper;
    }

    /** Unregisters a helper from attachSnackbar, so the manager no longer holds its view. */
    public static void detachSnackbar(UpdateSnackbarHelper updateSnackbarHelper) {
        e_2 manager = appUpdateManager;
        // Detaching before any manager has been created does nothing.
        if (manager != null) {
            synchronized (manager) {
                manager.b.b(updateSnackbarHelper);
            }
        }
    }
}
