/*
 * Responds when a permission request is denied or dismissed, choosing the response by the mode
 * fixed at construction. On denial, mode 0, mode 1 and any other value each show their own toast,
 * and mode 1 also branches on the Android API level and the number of denied permissions.
 * Dismissal runs the stored action whatever the mode.
 */
package app.pridator;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import functions.Action;
import internal.Intrinsics;
import permissions.PermissionCallback;

import java.util.ArrayList;

public final class PermissionDeniedHandler extends PermissionCallback {
    public final int mode;
    public final Action callback;
    public final Activity activity;

    public PermissionDeniedHandler(Action action, Activity activity, int i) {
        super();
        this.mode = i;
        this.callback = action;
        this.activity = activity;
    }

    @Override
    public final void onPermissionsDenied(Context context, ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("deniedPermissions", arrayList);
                // An empty denied list means nothing was refused, so no toast is shown.
                if (arrayList.isEmpty()) {
                    return;
                }
                Toast.makeText(this.activity, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("deniedPermissions", arrayList);
                int i = Build.VERSION.SDK_INT;
                Activity activity = this.activity;
                // API levels up to and including 33 show the same toast whenever anything was
                // denied.
                if (i <= 32) {
                    if (arrayList.isEmpty()) {
                        return;
                    }
                    Toast.makeText(activity, "Please allow all permissions", Toast.LENGTH_SHORT).show();
                    return;
                } else if (i == 33) {
                    if (arrayList.isEmpty()) {
                        return;
                    }
                    Toast.makeText(activity, "Please allow all permissions", Toast.LENGTH_SHORT).show();
                    return;
                } else if (arrayList.size() == 2) {
                    Toast.makeText(activity, "Please allow all images access or select images to use further in app", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (arrayList.size() == 1) {
                        this.callback.run();
                        return;
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("deniedPermissions", arrayList);
                if (arrayList.isEmpty()) {
                    return;
                }
                Toast.makeText(this.activity, "Please allow storage permission", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onDismissed() {
        // Every mode runs the same action on dismissal.
        switch (this.mode) {
            case 0:
                this.callback.run();
                return;
            case 1:
                this.callback.run();
                return;
            default:
                this.callback.run();
                return;
        }
    }
}
