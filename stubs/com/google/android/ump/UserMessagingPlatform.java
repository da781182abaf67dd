package com.google.android.ump;

import android.app.Activity;

import consent.MainThread;

/**
 * Plain stand-in for UMP's UserMessagingPlatform (not served): a consent form is shown only when
 * one is required, which this stand-in never reports, so the listener hears of success (null).
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, forms.FormDismissListener listener) {
        MainThread.verify();
        MainThread.handler.post(() -> listener.onDismissed(null));
    }
}
