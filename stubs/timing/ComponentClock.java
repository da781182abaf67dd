package timing;

/** Stand-in for datatransport's Clock: the current time in milliseconds. */
public interface ComponentClock {
    long getTime();
}
