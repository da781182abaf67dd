package V5;

import android.content.SharedPreferences;

import java.util.Date;

/** Stand-in for Remote Config's ConfigMetadataClient: settings and fetch metadata in SharedPreferences a. */
public class m_2 {
    public final SharedPreferences a;

    public m_2(SharedPreferences prefs) {
        this.a = prefs;
    }

    /** Realtime backoff metadata (no realtime stream runs here, so normally none). */
    public l_2 b() {
        return new l_2(a.getInt("num_failed_realtime_streams", 0),
                new Date(a.getLong("realtime_backoff_end_time_in_millis", -1L)));
    }
}
