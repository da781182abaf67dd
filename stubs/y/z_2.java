package y;

/** Stand-in for CameraX's PreviewOrientationIncorrectQuirk (legacy cameras; the caller checks the level). */
public final class z_2 implements androidx.camera.core.impl.Quirk {
}
