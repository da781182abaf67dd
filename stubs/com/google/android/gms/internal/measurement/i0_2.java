package com.google.android.gms.internal.measurement;

import measurementapi.MeasurementEventListener;

/** Stand-in for the measurement SDK's event-listener wrapper (the binder side is not served). */
public class i0_2 {
    public final MeasurementEventListener listener;

    public i0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
