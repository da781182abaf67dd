/*
 * Consent-gathering callback that, once the form flow ends, runs checkConsent on the owning
 * ConsentManager's consent information.
 */
package app.ads.manager;

import app.core.FlagValueSupplier;
import consent.ConsentGatheringListener;
import forms.FormError;
import runtime.Intrinsics;

public final class ConsentListener implements ConsentGatheringListener {
    public final ConsentManager owner;
    public final FlagValueSupplier listener;

    public ConsentListener(ConsentManager consentManager, FlagValueSupplier listener) {
        this.owner = consentManager;
        this.listener = listener;
    }

    @Override
    public final void onConsentGatheringComplete(FormError formError) {
        ConsentManager consentManager = this.owner;
        Intrinsics.checkParameter("this$0", consentManager);
        FlagValueSupplier onConsentGatheringCompleteListener = this.listener;
        Intrinsics.checkParameter("$onConsentGatheringCompleteListener", onConsentGatheringCompleteListener);
        consentManager.consentInformation.checkConsent();
    }
}
