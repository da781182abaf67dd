package analytics;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventReceiver: gets each Analytics event with its parameters. */
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
