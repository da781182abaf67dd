package y;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's ImageCaptureFailWithAutoFlashQuirk: models (lower case) whose front camera fails captures in auto-flash. */
public final class r_2 implements androidx.camera.core.impl.Quirk {
    public static final List<String> a = Arrays.asList("sm-j700f", "sm-j710f");
}
