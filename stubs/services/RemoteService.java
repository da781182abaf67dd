package services;

import android.os.IBinder;

/** Stand-in for a renamed service proxy: a Binder proxy to the service. */
public class RemoteService extends binder.RemoteProxy {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
