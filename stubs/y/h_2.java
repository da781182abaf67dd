package y;

/** Stand-in for CameraX's TextureViewIsClosedQuirk (legacy cameras; the caller checks the level). */
public final class h_2 implements androidx.camera.core.impl.Quirk {
}
