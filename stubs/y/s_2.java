package y;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's ImageCaptureFlashNotFireQuirk: models (lower case) whose flash does not fire; b lists front cameras only, a any camera. */
public final class s_2 implements androidx.camera.core.impl.Quirk {
    public static final List<String> a = Arrays.asList("itel w6004");
    public static final List<String> b = Arrays.asList("sm-j700f", "sm-j710f");
}
