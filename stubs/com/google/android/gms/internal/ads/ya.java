package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** GMA's mediation adapter listener (remote interface) under a renamed name (not served): b clicked, c closed, m impression, q opened. */
public interface ya {
    void b() throws RemoteException;

    void c() throws RemoteException;

    void m() throws RemoteException;

    void q() throws RemoteException;
}
