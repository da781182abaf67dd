package analytics;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the measurement service binder (not served). */
public interface MeasurementService {
    String getAppInstanceId(AppInfo app) throws RemoteException;

    void setDefaultEventParameters(AppInfo app, Bundle params) throws RemoteException;
}
