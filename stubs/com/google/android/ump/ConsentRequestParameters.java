package com.google.android.ump;

/** Plain stand-in for UMP's ConsentRequestParameters (not served); nothing is configured. */
public final class ConsentRequestParameters extends requests.RequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
