package registry;

import callbacks.StateCallback;

/** Stand-in for a registry of the current state callback under a readable alias; null when none is registered. */
public final class ActiveInstances {
    public static volatile StateCallback current;

    private ActiveInstances() {
    }
}
