package F;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the permission helper's check (not served) under its renamed name. c asks for the
 * permissions not yet granted through the activity's result registry; when all are granted the
 * handler's onDismissed runs, otherwise onPermissionsDenied, after offering the settings screen
 * for any the user has blocked.
 */
public final class o_2 {
    private static final AtomicInteger requests = new AtomicInteger();

    private o_2() {
    }

    public static void c(Context context, String[] permissions, Z6.a_2 options, permissions.PermissionCallback handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onDismissed();
            return;
        }
        if (!(context instanceof ComponentActivity)) {
            handler.onPermissionsDenied(context, missing);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("F.o_2#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    boolean blocked = false;
                    // Each permission asked for and not answered as granted (a cancelled request answers none) is denied.
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            denied.add(permission);
                            blocked |= !activity.shouldShowRequestPermissionRationale(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        handler.onDismissed();
                        return;
                    }
                    if (blocked && options != null) {
                        new AlertDialog.Builder(activity).setTitle(options.Y).setMessage(options.Z)
                                .setPositiveButton(options.X, (dialog, which) -> activity.startActivity(
                                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.fromParts("package", activity.getPackageName(), null))))
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    }
                    handler.onPermissionsDenied(activity, denied);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
