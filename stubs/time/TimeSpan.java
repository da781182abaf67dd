package time;

/**
 * Stand-in for kotlin.time.Duration (boxed) under a renamed name. Duration is a value class whose
 * box is not callable from Java, so this is made from the raw value kotlin's toDuration returned
 * (nothing reads it back).
 */
public final class TimeSpan {
    public TimeSpan(long rawValue) {
    }
}
