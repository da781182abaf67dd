package y;

/** Stand-in for CameraX's CamcorderProfileResolutionQuirk (legacy cameras; the caller reads the stream map). */
public final class e_2 implements androidx.camera.core.impl.Quirk {
}
