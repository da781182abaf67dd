/*
 * Logs a failed remote config fetch at error level under the tag SessionConfigFetcher, with the
 * message appended. j creates a new instance whose errorMessage is taken from its argument; g
 * casts its first argument to String, passes it through j, and runs o immediately.
 */
package app.session.config;

import android.util.Log;

public final class FetchErrorLogger extends X7.h_2 implements d8.p_2 {
    public Object errorMessage;

    public FetchErrorLogger(int arity, V7.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str = (String) obj;
        FetchErrorLogger fetchErrorLogger = (FetchErrorLogger) j((V7.d_2) obj2, str);
        R7.k unit = R7.k.a;
        fetchErrorLogger.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        FetchErrorLogger fetchErrorLogger = new FetchErrorLogger(2, continuation);
        fetchErrorLogger.errorMessage = obj;
        return fetchErrorLogger;
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // A null errorMessage is printed as the text null by string concatenation.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.errorMessage));
        return R7.k.a;
    }
}
