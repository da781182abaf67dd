package y;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

/**
 * Stand-in for CameraX's AeFpsRangeLegacyQuirk: legacy cameras get the AE target FPS range
 * picked from the camera's own list (ranges reported x1000 are scaled down; the highest upper
 * bound up to 30 wins, then the lowest lower bound). a is null when none fits.
 */
public final class a_2 implements androidx.camera.core.impl.Quirk {
    public final Range<Integer> a;

    public a_2(w.m_2 characteristics) {
        Range<Integer>[] ranges = (Range<Integer>[]) characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        Range<Integer> picked = null;
        if (ranges != null) {
            for (Range<Integer> range : ranges) {
                if (range.getUpper() >= 1000) {
                    range = new Range<>(range.getLower() / 1000, range.getUpper() / 1000);
                }
                if (range.getUpper() > 30) {
                    continue;
                }
                if (picked == null || range.getUpper() > picked.getUpper()
                        || range.getUpper().equals(picked.getUpper()) && range.getLower() < picked.getLower()) {
                    picked = range;
                }
            }
        }
        this.a = picked;
    }
}
