package quirks;

/**
 * Stand-in for CameraX's quirk for JPEGs with bytes before the start-of-image marker, under a
 * readable alias: a real Quirk, so Quirks.get finds it; the callers strip the padding.
 */
public final class JpegPaddingQuirk implements androidx.camera.core.impl.Quirk {
}
