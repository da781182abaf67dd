package y;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's FlashTooSlowQuirk: model prefixes (upper case) whose back flash fires too late. */
public final class q_2 implements androidx.camera.core.impl.Quirk {
    public static final List<String> a = Arrays.asList("PIXEL 3A", "PIXEL 3A XL", "PIXEL 4", "PIXEL 5", "SM-A320", "MOTO G(20)", "ITEL L6006", "RMX3231");
}
