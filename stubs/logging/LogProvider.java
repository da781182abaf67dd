package logging;

/** Stand-in for the measurement SDK's log owner: getLog() gives its channels. */
public interface LogProvider {
    measurement.MeasurementLog getLog();
}
