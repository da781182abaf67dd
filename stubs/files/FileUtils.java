package files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's kotlin.io file extensions under a renamed name; the real ones answer. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String baseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    /** File.nameWithoutExtension, under the other names the code uses. */
    public static String getBaseName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static String getFileName(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    /** InputStream.copyTo(out): the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
