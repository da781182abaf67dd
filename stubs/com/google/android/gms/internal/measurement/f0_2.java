package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Plain stand-in for the measurement SDK's initialization params parcel. */
public class f0_2 {
    public long Y;
    public boolean Z;
    public String e0;
    public String f0;
    public String g0;
    public Bundle h0;
    public String i0;
}
