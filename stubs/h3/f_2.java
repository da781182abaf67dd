package h3;

import android.content.Intent;

/**
 * GMA's AdLauncherIntentInfoParcel under a renamed name (not served): Y url, Z mime type, e0
 * package, f0 component "pkg/cls", g0 intent flags, i0 a prebuilt intent, j0 the launch
 * listener, k0 launch by URI (also: open from the ad's activity).
 */
public final class f_2 {
    public String Y;
    public String Z;
    public String e0;
    public String f0;
    public String g0;
    public Intent i0;
    public a_2 j0;
    public boolean k0;
}
