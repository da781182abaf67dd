package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/** Stand-in for an R8-merged runnable of the measurement client; kind 2 registers listener b with client a's service. */
public class l0_2 implements Runnable {
    public final k0_2 a;
    public final i0_2 b;
    public final int kind;

    public l0_2(k0_2 client, i0_2 listener, int kind) {
        this.a = client;
        this.b = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && a.i != null) {
            try {
                a.i.registerOnMeasurementEventListener(b);
            } catch (RemoteException e) {
                Log.w(a.a, "Failed to register event listener", e);
            }
        }
    }
}
