/*
 * Holds a view for attachSnackbar. When a reported state has a equal to 11, it shows the same
 * snackbar as AppUpdateCallback; every other state is ignored.
 */
package app.update;

import app.callbacks.DeferredActionProvider;

import android.util.Log;
import android.view.View;

import com.google.android.play.core.install.zza;

public final class UpdateSnackbarHelper {

    public final View view;

    public UpdateSnackbarHelper(View view) {
        this.view = view;
    }

    public final void showUpdateSnackbar(zza inAppUpdateState) {
        if (inAppUpdateState.a == 11) {
            View view = this.view;
            // A null view skips the snackbar, and any exception from showing it is only logged.
            if (view != null) {
                try {
                    V1.a_2.B(view, new DeferredActionProvider(1, view));
                } catch (Exception e) {
                    Log.e("InAppUpdateUtil", "showInAppUpdateSnackbar: " + e.getMessage());
                }
            }
        }
    }
}
