package consent;

import android.app.Activity;

/**
 * Plain stand-in for a loaded UMP consent form (not served): there is no web form here, so
 * showing it dismisses it at once without an error.
 */
public final class PrivacyForm {
    public void show(Activity activity, forms.FormDismissListener listener) {
        MainThread.verify();
        MainThread.handler.post(() -> listener.onDismissed(null));
    }
}
