package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core's ContextCompat under a renamed name; contextcompat.PermissionCheck, another name of it, extends this. */
public class PermissionCheck {
    protected PermissionCheck() {
    }

    public static Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }
}
