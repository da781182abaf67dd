package cameracore;

/** Stand-in for a CameraX lock holder under a readable alias: keeps the object its users synchronize on. */
public final class Guard {
    public final Object lock;

    public Guard(Object lock) {
        this.lock = lock;
    }
}
