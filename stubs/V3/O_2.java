/*
 * Every level writes to Logcat under the tag FA without a check; the real log first checks
 * Log.isLoggable.
 */
package V3;

import android.util.Log;

/** Plain stand-in for Firebase Analytics' log (measurement internals, not served): one writer per level. */
public final class O_2 {
    /** A log level's writer. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void g(String message) {
            Log.println(priority, "FA", message);
        }

        public void h(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void f(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }

    public final Level h0 = new Level(Log.ERROR);
    public final Level k0 = new Level(Log.WARN);
    public final Level n0 = new Level(Log.VERBOSE);
    public final Level o0 = new Level(Log.VERBOSE);
    public final Level p0 = new Level(Log.VERBOSE);
}
