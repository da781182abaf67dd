package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** GMA's "loading complete" listener under a renamed name (not served): L1 receives the results. */
public interface A9 {
    void L1(List results) throws RemoteException;
}
