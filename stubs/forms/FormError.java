package forms;

/** UMP's FormError under a renamed name (not served); one object passes for either name. */
public class FormError extends com.google.android.ump.FormError {
    public FormError(int errorCode, String message) {
        super(errorCode, message);
    }
}
