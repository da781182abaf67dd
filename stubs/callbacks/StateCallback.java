package callbacks;

/** Stand-in for a lifecycle state callback under a readable alias: told the new state code. */
public interface StateCallback {
    void onStateChanged(int state);
}
