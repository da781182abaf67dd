package consent;

import android.app.Activity;

/**
 * Plain stand-in for UMP's consent information (not served). An update completes locally with
 * nothing fetched: no consent form and no privacy options form are required.
 */
public final class ConsentInfo extends app.util.holder.ConsentInformation {
    public final Object lock = new Object();
    public final ConsentContainer container;
    public final ConsentFormHolder formState;
    public boolean retryInProgress;
    public requests.RequestParameters requestParameters;
    private boolean updated;
    private boolean updateCalled;

    ConsentInfo(ConsentContainer container) {
        this.container = container;
        this.formState = new ConsentFormHolder();
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, com.google.android.ump.ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (lock) {
            updateCalled = true;
            requestParameters = parameters;
        }
        ((java.util.concurrent.Executor) container.executor).execute(
                new runnables.ConsentUpdateTask(container, activity, parameters, onSuccess, onFailure, 1, true));
    }

    /** Called by runnables.ConsentUpdateTask once an update has finished. */
    public void markUpdated() {
        synchronized (lock) {
            updated = true;
        }
    }

    @Override
    public boolean checkConsent() {
        synchronized (lock) {
            return updated;
        }
    }

    public boolean updateCalled() {
        synchronized (lock) {
            return updateCalled;
        }
    }

    /** 0 unknown until an update finished, then 1: a privacy options form is not required. */
    public int privacyOptionsStatus() {
        return checkConsent() ? 1 : 0;
    }
}
