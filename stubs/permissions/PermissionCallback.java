package permissions;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the permission helper's result handler (not served): onDismissed runs when every
 * permission is granted, onPermissionsDenied with the ones that were refused.
 */
public abstract class PermissionCallback {

    public abstract void onDismissed();

    public void onPermissionsDenied(Context context, ArrayList deniedPermissions) {
    }
}
