package forms;

/** UMP's ConsentForm.OnConsentFormDismissedListener under a renamed name (not served). */
public interface FormDismissListener {
    void onDismissed(errors.DismissError error);
}
