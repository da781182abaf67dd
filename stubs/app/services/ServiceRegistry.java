package app.services;

import app.core.FileUriHelper;
import app.settings.SettingsState;

/** Plain stand-in for the GMA SDK's holder of shared helpers under a renamed name (not served). */
public final class ServiceRegistry {
    public static final ServiceRegistry current = new ServiceRegistry();

    public FileUriHelper fileUriHelper;
    public final SettingsState settingsState = new SettingsState();
    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Reports caught failures; here they go to the log. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            j3.g.k(where, error);
        }
    }
}
