package app.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement SDK's flag list: ALL_FLAGS and the test flags read by the result runnables. */
public final class FlagRegistry {
    public static final List ALL_FLAGS = new ArrayList();
    public static final Object TEST_DOUBLE = "measurement.test.double_flag";
    public static final Object TEST_INT = "measurement.test.int_flag";
    public static final Object TEST_LONG = "measurement.test.long_flag";

    private FlagRegistry() {
    }
}
