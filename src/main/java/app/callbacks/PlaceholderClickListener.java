/*
 * Click listener whose kind 0 and kind 1 branches only read a static field of an activity class
 * and return, so no click changes any state.
 */
package app.callbacks;

import android.view.View;

import com.ixvivio.pdf.document.camscanner.activities.SettingsActivity;
import com.ixvivio.pdf.document.camscanner.activities.camera.CameraActivity;

public final class PlaceholderClickListener implements android.view.View.OnClickListener {
    public final int kind;

    public PlaceholderClickListener(int i) {
        this.kind = i;
    }

    private final void ignoreClick(View view) {}

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 returns at once.
        switch (kind) {
            case 0:
                int i = SettingsActivity.$stable;
                return;
            case 1:
                int i2 = CameraActivity.initialValue;
                return;
            default:
                return;
        }
    }
}
