package time;

/** Stand-in for kotlin.time.DurationUnit under a renamed name; DurationMath maps it to the real unit by name. */
public enum TimeUnitKind {
    SECONDS
}
