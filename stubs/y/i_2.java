package y;

/** Stand-in for CameraX's ConfigureSurfaceToSecondarySessionFailQuirk (legacy cameras; the caller checks the level). */
public final class i_2 implements androidx.camera.core.impl.Quirk {
}
