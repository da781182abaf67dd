package app.pdf;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Stand-in for play-services-basement's DynamiteModule version lookups under a renamed name; hands on to them. */
public final class PackageCheck {
    private PackageCheck() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean requireHighest) {
        return DynamiteModule.zza(context, moduleId, requireHighest);
    }
}
