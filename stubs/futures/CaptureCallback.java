package futures;

/**
 * Stand-in for a CameraX capture callback interface under a readable alias. The first-commit
 * files call none of its methods, so none are declared.
 */
public interface CaptureCallback {
}
