package app.buffers;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Glide's ByteBufferUtil under a renamed name: bufferRef is its shared temp-buffer slot. */
public final class BufferUtils {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private BufferUtils() {
    }
}
