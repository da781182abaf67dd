package cameraprovider;

/** Stand-in for a CameraX executor holder under a readable alias; the first-commit files use no member of it. */
public final class CallbackExecutor {
}
