package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/** ExoPlayer's DefaultTrackSelector.Parameters.Builder as bundled in GMA (renamed, not served), with ExoPlayer's defaults. */
public final class kI {
    public boolean l = true;
    public boolean m = true;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    public boolean r = true;
    public final SparseArray s = new SparseArray();
    public final SparseBooleanArray t = new SparseBooleanArray();
}
