package status;

/** A data-collection consent state (renamed library enum); DEFAULT means nothing was decided. */
public enum ConsentStatus {
    DEFAULT
}
