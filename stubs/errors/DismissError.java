package errors;

/** UMP's FormError as handed to a form-dismissed listener (renamed, not served). */
public class DismissError extends forms.FormError {
    public DismissError(int errorCode, String message) {
        super(errorCode, message);
    }
}
