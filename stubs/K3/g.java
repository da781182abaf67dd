package K3;

import java.io.Closeable;

/**
 * R8-merged class of statics from several libraries under a renamed name: kotlin.io's closeFinally
 * (s) and androidx.activity's EdgeToEdge.enable$default (e).
 */
public final class g {
    private g() {
    }

    /** EdgeToEdge.enable with default bar styles (mask 3: both styles left out). */
    public static void e(androidx.activity.ComponentActivity activity, int unusedStyles, int defaultsMask) {
        androidx.activity.EdgeToEdge.enable(activity);
    }

    /** kotlin.io.closeFinally */
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
