/*
 * Callback interface that receives an analytics event's source, its name and a Bundle of data.
 */
package app.core;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onAnalyticsEvent(String source, String event, Bundle data);
}
