package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for GMA's AdOverlayInfoParcel (not served): what an ad overlay needs to open. Y is
 * the click listener, X the launch info. Only l0 and n0.e0 are written to the parcel; nothing in
 * the app reads it back, so there is no CREATOR.
 */
public final class AdOverlayInfoParcel implements Parcelable {
    /** Supplies the activity the ad was shown from. */
    public interface ActivityHolder {
        Activity e();
    }

    /** The SDK version info; e0 says whether the client jar is used. */
    public static final class VersionInfo {
        public boolean e0;
    }

    public int l0;
    public h3.f_2 X;
    public app.listeners.ClickListener Y;
    public Object Z;
    public ActivityHolder e0;
    public h3.c_2 j0;
    public com.google.android.gms.internal.ads.qj v0;
    public VersionInfo n0 = new VersionInfo();

    public AdOverlayInfoParcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(l0);
        out.writeInt(n0.e0 ? 1 : 0);
    }
}
