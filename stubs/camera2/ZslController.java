package camera2;

import java.util.ArrayDeque;

/**
 * Stand-in for Camera2's ZslControlImpl under a readable alias: imageBuffer keeps the latest
 * ZSL frames, closing the oldest when full.
 */
public final class ZslController {
    /** ZslRingBuffer. */
    public static final class ImageRing {
        private final ArrayDeque<image.CameraImage> images = new ArrayDeque<>();
        private final int capacity;

        public ImageRing(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(image.CameraImage image) {
            images.addLast(image);
            while (images.size() > capacity) {
                images.removeFirst().close();
            }
        }
    }

    public final ImageRing imageBuffer = new ImageRing(3);
}
