package formcallbacks;

/** UMP's consent-form load listener under a renamed name (not served). */
public interface FormListener {
    void onFormLoaded();
}
