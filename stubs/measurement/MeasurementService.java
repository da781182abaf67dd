package measurement;

/** Stand-in for the measurement SDK's service host (not served): only its log is kept, in logcat. */
public class MeasurementService implements logging.LogProvider {
    private final MeasurementLog log = new MeasurementLog();

    @Override
    public MeasurementLog getLog() {
        return log;
    }
}
