package z3;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Stand-in for play-services-basement's GoogleApiAvailabilityLight under its renamed name; hands on to the real one. */
public class f_2 {
    /** isGooglePlayServicesAvailable(context, minApkVersion): 0 when usable. */
    public int c(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
