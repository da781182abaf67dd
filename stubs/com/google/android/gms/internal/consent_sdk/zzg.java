package com.google.android.gms.internal.consent_sdk;

/** Plain stand-in for the UMP SDK's internal error (not served): a code and message turned into a FormError. */
public final class zzg extends Exception {
    private final int code;

    public zzg(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The FormError listeners receive. */
    public errors.DismissError a() {
        return new errors.DismissError(code, getMessage());
    }
}
