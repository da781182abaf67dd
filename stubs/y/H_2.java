package y;

/** Stand-in for CameraX's YuvImageOnePixelShiftQuirk (the caller checks the devices). */
public final class H_2 implements androidx.camera.core.impl.Quirk {
}
