package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Play Billing's internal helpers under a renamed name: a result read from an activity intent, and logging. */
public final class o_2 {
    private o_2() {
    }

    /** The BillingResult carried by a billing intent; a missing intent or code counts as an error (6). */
    public static billing.BillingResult b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new billing.BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        Object code = extras == null ? null : extras.get("RESPONSE_CODE");
        String message = extras == null ? null : extras.getString("DEBUG_MESSAGE");
        int responseCode = code instanceof Integer ? (Integer) code : 6;
        return new billing.BillingResult(responseCode, message == null ? "" : message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
