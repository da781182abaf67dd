package y;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's ImageCaptureWashedOutImageQuirk: models (upper case) whose back camera washes out flash captures. */
public final class u_2 implements androidx.camera.core.impl.Quirk {
    public static final List<String> a = Arrays.asList("SM-G9300", "SM-G930R", "SM-G930A", "SM-G930V", "SM-G930T", "SM-G930U", "SM-G930P", "SM-SC02H", "SM-SCV33", "SM-G9350", "SM-G935R", "SM-G935A", "SM-G935V", "SM-G935T", "SM-G935U", "SM-G935P");
}
