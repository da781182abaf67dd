package com.google.android.ump;

/** Plain stand-in for the UMP consent SDK's FormError (not served): an error code and its message. */
public class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
