package measurement;

import android.util.Log;

import logoutput.LogChannel;

/** Stand-in for the measurement SDK's log: one channel per level, written to logcat under "FA". */
public class MeasurementLog {
    public final LogChannel errorChannel = new LogChannel("FA", Log.ERROR);
    public final LogChannel warnMonitoredChannel = new LogChannel("FA", Log.WARN);
    public final LogChannel warnChannel = new LogChannel("FA", Log.WARN);
    public final LogChannel warnServiceChannel = new LogChannel("FA-SVC", Log.WARN);
    public final LogChannel infoMonitoredChannel = new LogChannel("FA", Log.INFO);
    public final LogChannel infoChannel = new LogChannel("FA", Log.INFO);
    public final LogChannel infoServiceChannel = new LogChannel("FA-SVC", Log.INFO);
    public final LogChannel debugChannel = new LogChannel("FA", Log.DEBUG);
    public final LogChannel verboseChannel = new LogChannel("FA", Log.VERBOSE);
}
