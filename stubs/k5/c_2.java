package k5;

import java.io.File;

/** Stand-in for Crashlytics' FileStore: c is its root folder (under the app's files dir). */
public class c_2 {
    public final Object c;

    public c_2(File root) {
        root.mkdirs();
        this.c = root;
    }
}
