package analytics;

import android.util.Log;

import logging.LogChannel;

/** Plain stand-in for the measurement SDK's log: channels per level, to logcat under "FA". */
public class Logger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
}
