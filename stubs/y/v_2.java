package y;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's ImageCaptureWithFlashUnderexposureQuirk: models (lower case) whose back camera underexposes flash captures. */
public final class v_2 implements androidx.camera.core.impl.Quirk {
    public static final List<String> a = Arrays.asList("sm-a260f", "sm-j530f", "sm-j600g", "sm-j701f", "sm-g610f", "sm-j710mn");
}
