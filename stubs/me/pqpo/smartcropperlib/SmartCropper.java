package me.pqpo.smartcropperlib;

import android.content.Context;

/**
 * Plain stand-in for SmartCropper (native edge detector, not served). There is no model to load,
 * so building the detector is a safe no-op; crop views default to the full image.
 */
public final class SmartCropper {
    private SmartCropper() {
    }

    public static void buildImageDetector(Context context) {
        // nothing to load: the stand-in crop view starts from the full image
    }
}
