package app.settings;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current value of a watched preference (PrefListener refreshes it on every change) and
 * starts intents for the ad overlay code.
 */
public final class SettingsState {
    public final AtomicReference current = new AtomicReference();

    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
