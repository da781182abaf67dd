package V5;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import firebase.LocalApp;

/**
 * Stand-in for Remote Config's ConfigCacheClient: one container kept in a JSON file under the
 * app's files dir (fetched, activated or defaults). d is put, b is get; both complete at once.
 */
public final class ConfigCache {
    private final String fileName;
    private g cached;
    private boolean loaded;

    public ConfigCache(String fileName) {
        this.fileName = fileName;
    }

    private File file() {
        return new File(LocalApp.context().getFilesDir(), fileName);
    }

    public synchronized g read() {
        if (!loaded) {
            loaded = true;
            File f = file();
            if (f.exists()) {
                try {
                    cached = g.fromJson(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    Log.d("FirebaseRemoteConfig", "Unreadable config cache " + fileName, e);
                }
            }
        }
        return cached;
    }

    public synchronized void write(g container) throws Exception {
        Files.write(file().toPath(), container.toJson().getBytes(StandardCharsets.UTF_8));
        cached = container;
        loaded = true;
    }

    /** put: stores the container; the task completes with it. */
    public a4.g d(g container) {
        try {
            write(container);
            return LocalApp.done(container);
        } catch (Exception e) {
            return LocalApp.failed(e);
        }
    }

    /** get: the stored container, or null when none was stored. */
    public a4.g b() {
        return LocalApp.done(read());
    }
}
