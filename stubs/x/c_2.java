package x;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.camera2.compat.DynamicRangeProfilesCompat;

/** Stand-in for Camera2's API 33 DynamicRangeProfiles compat under its renamed name: wraps the real compat view. */
public final class c_2 {
    public final DynamicRangeProfilesCompat real;

    public c_2(DynamicRangeProfiles profiles) {
        this.real = DynamicRangeProfilesCompat.Companion.toDynamicRangesCompat(profiles);
    }
}
