package runtime;

/** Stand-in for an event scheduler part of a runtime component graph under a renamed name; no member is called. */
public interface ComponentScheduler {
}
