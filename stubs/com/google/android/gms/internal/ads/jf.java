package com.google.android.gms.internal.ads;

/** ExoPlayer's TrackSelectionParameters as bundled in GMA (renamed, not served); its own settings are all defaults here. */
public abstract class jf {
    protected jf(kI builder) {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && getClass() == other.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
