package app.handles;

/** Stand-in for a library's handle listener under a renamed name. */
public interface HandleListener {
    void onEvent(EventHandle handle);

    void release(EventHandle handle);
}
