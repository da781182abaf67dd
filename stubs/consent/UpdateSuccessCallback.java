package consent;

/** UMP's retry-update success listener under a renamed name (not served): ends the retry. */
public final class UpdateSuccessCallback implements app.util.holder.ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final ConsentInfo info;

    public UpdateSuccessCallback(int kind, ConsentInfo info) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        synchronized (info.lock) {
            info.retryInProgress = false;
        }
    }
}
