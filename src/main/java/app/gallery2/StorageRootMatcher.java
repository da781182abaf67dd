package app.gallery2;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;

/** Tells whether a file lies on one of the device's storage volumes (shared storage or a card). */
public final class StorageRootMatcher implements Function2<Context, File, Boolean> {
    public final int kind;

    public StorageRootMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Context context, File file) {
        String path = file.getAbsolutePath();
        for (File dir : context.getExternalFilesDirs(null)) {
            // A volume's root is the part before its "Android" folder.
            if (dir != null) {
                String appDir = dir.getAbsolutePath();
                int android = appDir.indexOf("/Android/");
                if (android > 0 && path.startsWith(appDir.substring(0, android))) {
                    return true;
                }
            }
        }
        return false;
    }
}
