package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** GMA's ad callback under a renamed name (not served): F reports a failure code. */
public interface Dc {
    void F(int errorCode) throws RemoteException;
}
