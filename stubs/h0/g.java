package h0;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core.content.ContextCompat (permissions, executors) under its renamed name. */
public final class g {
    private g() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** getMainExecutor */
    public static Executor d(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
