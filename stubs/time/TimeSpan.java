package time;

/**
 * Stand-in for kotlin.time.Duration (boxed) under a renamed name. Duration is a value class whose
 * box is not callable from Java, so this holds the raw value kotlin's toDuration returned.
 */
public final class TimeSpan {
    private final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }
}
