package app.frames;

import java.nio.ByteBuffer;

/** Stand-in for Glide's GifFrameLoader under a renamed name: decoder.data is the GIF's raw bytes. */
public final class FrameLoader {
    public final Decoder decoder;

    public FrameLoader(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    /** The renamed GIF decoder: the data it decodes. */
    public static final class Decoder {
        public final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
