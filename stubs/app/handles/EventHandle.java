package app.handles;

/** Stand-in for a library's releasable handle under a renamed name. */
public interface EventHandle {
    void release();
}
