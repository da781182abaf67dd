package com.google.firebase.storage;

/**
 * Stand-in for StorageTask: b holds the success listeners, c the failure listeners; w moves the
 * state (R8 numbers: 1 not started, 2 queued, 4 in progress, 64 failure, 128 success, 256
 * canceled); run() does the work once it is queued.
 */
public abstract class i_2 implements Runnable {
    public final ListenerQueue b = new ListenerQueue(true);
    public final ListenerQueue c = new ListenerQueue(false);
    private int state = 1;

    /** tryChangeState */
    public synchronized boolean w(int newState) {
        boolean ok;
        switch (newState) {
            case 2: ok = state == 1; break;
            case 4: ok = state == 2; break;
            case 64: case 128: ok = state == 4; break;
            case 256: ok = state == 1 || state == 2 || state == 4; break;
            default: ok = false;
        }
        if (ok) {
            state = newState;
        }
        return ok;
    }

    public synchronized int state() {
        return state;
    }

    @Override
    public void run() {
        if (!w(4)) {
            return;
        }
        Object snapshot;
        try {
            snapshot = perform();
        } catch (Exception e) {
            w(64);
            c.deliver(e instanceof StorageException ? e : StorageException.b(0, e));
            return;
        }
        w(128);
        b.deliver(snapshot);
    }

    /** The task's work; its result goes to the success listeners. */
    protected abstract Object perform() throws Exception;
}
