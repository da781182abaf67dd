package app.util.holder;

import android.app.Activity;

/** UMP's public ConsentInformation under a renamed name (not served); consent.ConsentInfo does the work. */
public abstract class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(com.google.android.ump.FormError error);
    }

    public abstract void requestConsentInfoUpdate(Activity activity, com.google.android.ump.ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    /** canRequestAds: true once an update has completed (no consent is required here). */
    public abstract boolean checkConsent();
}
