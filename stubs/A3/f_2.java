package A3;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Plain stand-in for play-services-base's GoogleApi under its renamed name. Calls are made on
 * Google Play services, which is not available here: b(method, call) gives a task failed with
 * API_UNAVAILABLE (status 17).
 */
public abstract class f_2 {
    public f_2(Context context, M3.f_2 api, Object options, Object settings) {
    }

    /** doRead / doWrite(call) */
    public a4.g b(int method, B3.j call) {
        return G.f_2.n(new ApiException(new Status(17)));
    }
}
