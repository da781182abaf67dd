package com.google.android.gms.internal.ads;

/** ExoPlayer's TrackGroup as bundled in GMA (renamed, not served): a key of track-selection overrides. */
public final class cI {
}
