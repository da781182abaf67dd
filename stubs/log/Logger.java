package log;

import android.util.Log;

import java.util.Arrays;

/** Stand-in for a renamed debug-logging helper: logs its arguments at verbose level. */
public final class Logger {
    private Logger() {
    }

    public static void log(Object[] args) {
        Log.v("PDFView", Arrays.toString(args));
    }
}
