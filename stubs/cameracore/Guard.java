package cameracore;

/** Stand-in for a CameraX lock holder under a readable alias (made with the object its users would synchronize on; nothing reads it back). */
public final class Guard {
    public Guard(Object lock) {
    }
}
