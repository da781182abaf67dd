package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement SDK's client (not served): a is its log tag, e the registered
 * event listeners, i the remote service (none here), f runs work on its own thread.
 */
public class k0_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public Service i;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "measurement-worker");
        t.setDaemon(true);
        return t;
    });

    public void f(Runnable work) {
        worker.execute(work);
    }

    /** The remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener) throws RemoteException;
    }
}
