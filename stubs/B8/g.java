package B8;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Plain stand-in for OkHttp's DiskLruCache (not served) under its renamed name: a size-bounded
 * directory of entry files with a journal. o0 initialized, p0 closed, q0/r0 the last trim/rebuild
 * failed, m0 redundant journal operations, k0 the journal writer. P trims to the size bound
 * (oldest files first), k says whether the journal needs a rebuild, G rewrites it.
 */
public final class g {
    private static final String JOURNAL = "journal";
    private final File directory;
    private final long maxSize;
    public boolean o0;
    public boolean p0;
    public boolean q0;
    public boolean r0;
    public int m0;
    public Object k0;

    public g(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File[] entries() {
        File[] files = directory.listFiles(file -> file.isFile() && !file.getName().startsWith(JOURNAL));
        return files == null ? new File[0] : files;
    }

    public void P() throws IOException {
        File[] files = entries();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (int i = 0; i < files.length && size > maxSize; i++) {
            long length = files[i].length();
            if (!files[i].delete()) {
                throw new IOException("failed to delete " + files[i]);
            }
            size -= length;
            m0++;
        }
        q0 = false;
    }

    public boolean k() {
        return m0 >= 2000 && m0 >= entries().length;
    }

    public synchronized void G() throws IOException {
        File tmp = new File(directory, JOURNAL + ".tmp");
        try (Writer writer = new FileWriter(tmp)) {
            writer.write("libcore.io.DiskLruCache\n1\n");
            for (File file : entries()) {
                writer.write("CLEAN " + file.getName() + " " + file.length() + "\n");
            }
        }
        File journal = new File(directory, JOURNAL);
        if (journal.exists() && !journal.delete() || !tmp.renameTo(journal)) {
            throw new IOException("failed to rebuild the journal in " + directory);
        }
        r0 = false;
    }
}
