package adclient;

import android.os.RemoteException;

/**
 * Plain stand-in for GMA's remote ad manager (not served): no remote process, it only tracks
 * whether a load is in flight and holds the full-screen callback.
 */
public class RemoteAdManager {
    public volatile boolean loading;
    public volatile CallbackAdapter callback;

    public boolean isLoading() throws RemoteException {
        return loading;
    }

    public void setCallback(CallbackAdapter callback) throws RemoteException {
        this.callback = callback;
    }
}
