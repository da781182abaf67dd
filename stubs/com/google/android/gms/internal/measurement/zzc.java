package com.google.android.gms.internal.measurement;

/** Stand-in for the rule engine's failure. */
public class zzc extends Exception {
    public zzc(String message) {
        super(message);
    }
}
