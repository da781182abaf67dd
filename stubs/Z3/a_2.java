package Z3;

import android.content.Context;
import android.os.PowerManager;

/**
 * Stand-in for play-services-basement's WakeLock wrapper under its renamed name: a real
 * PowerManager wake lock. a guards it, j is its tag, c the reference count; b() is isHeld,
 * d() releases it fully, e() drops the last count.
 */
public class a_2 {
    public final Object a = new Object();
    public final String j;
    public int c;
    private final PowerManager.WakeLock lock;

    public a_2(Context context, int levelAndFlags, String tag) {
        this.j = tag;
        this.lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(levelAndFlags, tag);
        this.lock.setReferenceCounted(false);
    }

    public boolean b() {
        return lock.isHeld();
    }

    public void d() {
        c = 0;
        if (lock.isHeld()) {
            lock.release();
        }
    }

    public void e() {
        c = Math.max(0, c - 1);
        if (c == 0 && lock.isHeld()) {
            lock.release();
        }
    }
}
