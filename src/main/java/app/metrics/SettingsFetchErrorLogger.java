/*
 * Logs a failed settings fetch as an error, with the exception's stack trace.
 */
package app.metrics;

import android.util.Log;

import tasks.ErrorCallback;

public final class SettingsFetchErrorLogger implements ErrorCallback {
    @Override
    public final void onError(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }
}
