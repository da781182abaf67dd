package K8;

import java.io.IOException;

/** Plain stand-in for Okio's Sink: e0 writes byteCount bytes from the buffer. */
public interface x_2 {
    void e0(g source, long byteCount) throws IOException;

    void close() throws IOException;
}
