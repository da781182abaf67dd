package durations;

/** Stand-in for kotlin.time.DurationKt (toDuration) under a renamed name: the raw Duration value kotlin computes. */
public final class DurationMath {
    private DurationMath() {
    }

    public static long toDuration(int value, time.TimeUnitKind unit) {
        return kotlin.time.DurationKt.toDuration(value, kotlin.time.DurationUnit.valueOf(unit.name()));
    }
}
