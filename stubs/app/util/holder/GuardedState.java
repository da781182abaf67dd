package app.util.holder;

/** A busy flag guarded by its own lock (renamed library state, owner unknown). */
public final class GuardedState {
    public final Object lock = new Object();
    public boolean busy;
}
