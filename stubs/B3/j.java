package B3;

import android.os.Handler;
import android.os.Looper;

/**
 * R8-merged class (renamed): play-services-base's TaskApiCall and its builder (b features, c
 * auto-resolve, d method key, e remote call), and Material's bottom-sheet settle tracker (b the
 * behavior, c "posted", d the target state), whose a(state) posts kind-22 PendingTask.
 */
public final class j {
    public Object b;
    public boolean c;
    public int d;
    public Object e;

    public j() {
    }

    public j(j builder, Object[] features, boolean autoResolve, int methodKey) {
        this.b = features;
        this.c = autoResolve;
        this.d = methodKey;
        this.e = builder.e;
    }

    /** Continues settling toward state on the next main-thread turn, posting at most once. */
    public void a(int state) {
        this.d = state;
        if (!c) {
            c = true;
            new Handler(Looper.getMainLooper()).post(new appset.PendingTask(22, this));
        }
    }
}
