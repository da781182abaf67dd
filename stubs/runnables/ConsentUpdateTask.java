package runnables;

import android.app.Activity;

import app.util.holder.ConsentInformation;
import consent.ConsentContainer;
import consent.ConsentInfo;
import consent.ConsentProvider;
import consent.MainThread;

/**
 * Plain stand-in for UMP's consent-info update job (not served): nothing is fetched; the update
 * completes at once (no consent required) and success is posted to the main thread.
 */
public final class ConsentUpdateTask implements Runnable {
    private final ConsentContainer container;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentUpdateTask(ConsentContainer container, Activity activity, requests.RequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int source, boolean fromApp) {
        this.container = container;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ((ConsentInfo) ((ConsentProvider) container.infoProvider).provide()).markUpdated();
        MainThread.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
