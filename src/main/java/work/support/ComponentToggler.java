/*
 * Enables or disables one of the app's own components through PackageManager and logs the outcome
 * at debug level. Failures are caught and logged rather than thrown, so callers never learn
 * whether the change took effect.
 */
package work.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentToggler {

    public static final String TAG =
            workruntime.Logger.tagWithPrefix(
                    "PackageManagerHelper");

    /** Enables or disables a component. */
    public static void setComponentEnabled(
            Context context,
            Class<?> component,
            boolean enabled) {
        // Used only to build the two log messages below.
        String action = enabled ? "enabled" : "disabled";
        try {
            PackageManager pm = context.getPackageManager();
            // Resolved against the context's package, so only components of this app can be
            // addressed.
            ComponentName componentName =
                    new ComponentName(
                            context,
                            component.getName());
            // DONT_KILL_APP keeps the running process alive when the component state changes.
            pm.setComponentEnabledSetting(
                    componentName,
                    enabled
                            ? PackageManager
                                    .COMPONENT_ENABLED_STATE_ENABLED
                            : PackageManager
                                    .COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            workruntime.Logger.get().debug(TAG, component.getName() + " " + action);
        } catch (Exception e) {
            // Any exception is swallowed here after logging, leaving the component in its previous
            // state.
            workruntime.Logger.get().debug(TAG, component.getName() + " could not be " + action, e);
        }
    }

}
