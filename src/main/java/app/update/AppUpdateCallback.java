/*
 * Handles a fetched update-info result in one of three ways: it shows a snackbar on the view,
 * starts an update through the launcher and then runs onSuccess, or runs onCancel. The choice
 * depends on the info's fields b and a and on mode. updateType selects the integer type passed
 * into n_2 for the update options. Every path returns k.a.
 */
package app.update;

import E4.e_2;
import E4.n_2;

import R7.k;

import app.callbacks.DeferredActionProvider;

import android.content.IntentSender;
import android.util.Log;
import android.view.View;

import d8.a_2;
import d8.l_2;

import e8.i_2;

import f.c_2;
import f.h_2;

public final class AppUpdateCallback implements l_2 {

    public final int mode;
    public final View view;
    public final String updateType;
    public final l_2 onSuccess;
    public final a_2 onCancel;
    public final c_2 launcher;
    public final a_2 onError;

    public AppUpdateCallback(int mode, View view, String updateType, l_2 onSuccess, a_2 onCancel, h_2 launcher, a_2 onError) {
        this.mode = mode;
        this.view = view;
        this.updateType = updateType;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.launcher = launcher;
        this.onError = onError;
    }

    @Override
    public final Object h(Object result) {
        E4.a_2 appUpdateInfo = (E4.a_2)result;

        String updateType = this.updateType;
        c_2 activityResultLauncher = this.launcher;

        i_2.e("$updateType", updateType);
        i_2.e("$activityResultLauncher", activityResultLauncher);

        // This branch is tested first. So when b is 11 and mode is 2, only the snackbar runs, even
        // if a is 2; onSuccess and onCancel are both skipped.
        if (appUpdateInfo.b == 11 && this.mode == 2) {

            View view = this.view;
            if (view != null) {
                try {
                    // A failure while showing the snackbar is only logged, so h still returns
                    // normally.
                    V1.a_2.B(view, new DeferredActionProvider(1, view));
                } catch (Exception e) {
                    Log.e("InAppUpdateUtil", "showInAppUpdateSnackbar: " + e.getMessage());
                }
            }
        } else if (appUpdateInfo.a == 2) {

            // "force"/"immediate" map to 1, "normal" starts no flow, anything else maps to 0
            Integer appUpdateType;

            if (i_2.a(updateType, "force")) {
                appUpdateType = 1;
            } else if (i_2.a(updateType, "immediate")) {
                appUpdateType = 1;
            } else if (i_2.a(updateType, "flexible")) {
                appUpdateType = 0;
            } else if (i_2.a(updateType, "normal")) {
                appUpdateType = null;
            } else {
                appUpdateType = 0;
            }

            if (appUpdateType != null) {
                int intValue = appUpdateType.intValue();
                try {
                    // the callee does not declare the checked exception caught below
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    // While the static manager is null, no flow starts, but onSuccess below still
                    // runs.
                    if (AppUpdateHelper.appUpdateManager != null) {

                        // validation of the required update options
                        byte b = 1;
                        byte b2 = (byte)(b | 2);
                        if (b2 != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((b & 1) == 0) sb.append(" appUpdateType");
                            if ((2 & 2) == 0) sb.append(" allowAssetPackDeletion");
                            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                        }

                        // The options carry the chosen type, 1 or 0, together with the value true.
                        n_2 updateOptions = new n_2(intValue, true);
                        e_2.b(appUpdateInfo, activityResultLauncher, updateOptions);
                    }
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                    if (this.onError != null){
                        this.onError.a();
                    }
                }
            }
            // This also runs for "normal", where no flow started, and after onError has been
            // called.
            if (this.onSuccess != null){
                this.onSuccess.h(appUpdateInfo);
            }
        } else {
            // This is reached when a is not 2 and the snackbar branch did not apply.
            if (this.onCancel != null){
                this.onCancel.a();
            }
        }
        return k.a;
    }
}
