package tasks;

/** Stand-in for UMP's consent-gathering completion listener under a readable renamed name. */
public interface ConsentCallback {
    void onConsentGathered();
}
