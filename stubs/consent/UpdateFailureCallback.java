package consent;

/** UMP's retry-update failure listener under a renamed name (not served): ends the retry. */
public final class UpdateFailureCallback implements app.util.holder.ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final ConsentInfo info;

    public UpdateFailureCallback(int kind, ConsentInfo info) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateFailure(com.google.android.ump.FormError error) {
        synchronized (info.lock) {
            info.retryInProgress = false;
        }
    }
}
