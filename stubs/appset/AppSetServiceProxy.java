package appset;

import android.os.IBinder;

/** Stand-in for AppSet's IAppSetService proxy under a renamed name: remote is the service binder. */
public class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
