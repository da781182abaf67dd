package A3;

import android.util.Log;

/** Stand-in for play-services-base's API client under its renamed name: c(reason) disconnects it (there is no connection here, so it logs why). */
public class c_2 {
    public void c(String reason) {
        Log.d("GoogleApiClient", reason);
    }
}
