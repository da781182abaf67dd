package app.components;

import android.os.Bundle;

/** Plain stand-in for a measurement component: its service (scion) and preferences. */
public class BaseComponent {
    public Object service = new app.core.ProgressCallback();
    private final Preferences preferences = new Preferences();

    public Preferences getPreferences() {
        return preferences;
    }

    public static class Preferences {
        public final DefaultParams defaultEventParams = new DefaultParams();
    }

    public static class DefaultParams {
        private Bundle bundle = new Bundle();

        public Bundle getBundle() {
            return bundle;
        }
    }
}
