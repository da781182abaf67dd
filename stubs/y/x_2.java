package y;

import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraX's JpegHalCorruptImageQuirk: devices (Build.DEVICE, lower case) whose HAL corrupts JPEG output. */
public final class x_2 implements androidx.camera.core.impl.Quirk {
    public static final List<String> a = Arrays.asList("heroqltevzw", "heroqltetmo", "k61v1_basic_ref");
}
