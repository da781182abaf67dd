/*
 * Captures application settings at construction: the application context, an optional start time
 * and, when a settings object is given, its identifiers, version name, creation time and
 * collection flags.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;

import app.common.Checks;

public final class SettingsSnapshot {
    public String appId;
    public String appInstanceId;
    public String appVersionName;
    public final Context appContext;
    public boolean collectionEnabled;
    public long creationTime;
    public com.google.android.gms.internal.measurement.f0_2 remoteSettings;
    public String googleAppId;
    public final Long startTime;
    public Boolean defaultCollectionEnabled;

    public SettingsSnapshot(Context context, com.google.android.gms.internal.measurement.f0_2 settings, Long l) {
        // Collection stays enabled unless the settings object says otherwise. With null settings,
        // every copied field keeps its default value.
        this.collectionEnabled = true;
        Checks.notNull(context);
        // Stores the application context rather than the one passed in, so a passed Activity is
        // not held. Both contexts must be non-null.
        Context applicationContext = context.getApplicationContext();
        Checks.notNull(applicationContext);
        this.appContext = applicationContext;
        this.startTime = l;
        if (settings != null) {
            this.remoteSettings = settings;
            this.appId = settings.g0;
            this.appInstanceId = settings.f0;
            this.googleAppId = settings.e0;
            this.collectionEnabled = settings.Z;
            this.creationTime = settings.Y;
            this.appVersionName = settings.i0;
            BaseBundle baseBundle = settings.h0;
            if (baseBundle != null) {
                // Left null when the settings carry no bundle. A bundle that lacks the key yields
                // true.
                this.defaultCollectionEnabled = baseBundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
