package logoutput;

import android.util.Log;

/** Stand-in for one measurement log level: messages with up to three arguments go to logcat. */
public class LogChannel {
    public final String tag;
    public final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    private void write(String format, Object... args) {
        if (Log.isLoggable(tag, priority)) {
            StringBuilder sb = new StringBuilder(format == null ? "" : format);
            for (Object a : args) {
                sb.append(", ").append(a);
            }
            Log.println(priority, tag, sb.toString());
        }
    }

    public void log(String format) {
        write(format);
    }

    public void logOne(String format, Object a) {
        write(format, a);
    }

    public void logTwo(Object a, Object b, String format) {
        write(format, a, b);
    }

    public void logThree(String format, Object a, Object b, Object c) {
        write(format, a, b, c);
    }
}
