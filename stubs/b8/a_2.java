package b8;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under its renamed name. */
public final class a_2 {
    private a_2() {
    }

    /** extension */
    public static String w(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** nameWithoutExtension */
    public static String x(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
