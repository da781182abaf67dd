package z8;

import java.io.File;

/**
 * Plain stand-in for OkHttp's Cache under its renamed name (OkHttp is not served): the disk cache
 * directory and its size limit. Nothing here fetches or stores responses.
 */
public final class g {
    private final File directory;
    private final long maxSize;

    public g(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
