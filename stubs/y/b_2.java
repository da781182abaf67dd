package y;

/** Stand-in for CameraX's AfRegionFlipHorizontallyQuirk (Samsung front cameras below API 33; the caller checks). */
public final class b_2 implements androidx.camera.core.impl.Quirk {
}
