package y;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's CameraNoResponseWhenEnablingFlashQuirk: models (upper case) whose back camera stops answering when the flash is enabled. */
public final class f_2 implements androidx.camera.core.impl.Quirk {
    public static final List<String> a = Arrays.asList("SM-N9200", "SM-N9208", "SAMSUNG-SM-N920A", "SM-N920C", "SM-N920F", "SM-N920G", "SM-N920I", "SM-N920K", "SM-N920L", "SM-N920P", "SM-N920R4", "SM-N920S", "SM-N920T", "SM-N920V", "SM-N920W8", "SM-N920X", "SM-J510FN");
}
