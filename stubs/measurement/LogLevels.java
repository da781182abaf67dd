package measurement;

/** Stand-in for the measurement SDK's level table: log level (1 error ... 5 verbose) by priority ordinal. */
public final class LogLevels {
    public static final int[] INDEX = {1, 2, 3, 4, 5};

    private LogLevels() {
    }
}
