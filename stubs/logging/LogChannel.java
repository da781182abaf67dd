package logging;

import android.util.Log;

/** Plain stand-in for one measurement log level, written to logcat under "FA". */
public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        if (Log.isLoggable("FA", priority)) {
            Log.println(priority, "FA", message);
        }
    }

    public void logValue(String message, Object value) {
        log(message + " " + value);
    }

    public void logValues(Object a, Object b, String message) {
        log(message + " " + a + ", " + b);
    }
}
