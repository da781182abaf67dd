package firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import java.io.File;

/**
 * Where the local Firebase stand-ins find the app: the running Application (nothing calls
 * FirebaseApp.initializeApp here) and a folder under its files dir for the data they keep.
 */
public final class LocalApp {
    private LocalApp() {
    }

    public static Context context() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return app;
    }

    public static File dir(String name) {
        File dir = new File(context().getFilesDir(), name);
        dir.mkdirs();
        return dir;
    }

    /** A task already completed with value (Tasks.forResult), made through the renamed source. */
    public static a4.o_2 done(Object value) {
        a4.h_2 source = new a4.h_2();
        source.b(value);
        return source.a;
    }

    /** A task already failed with error (Tasks.forException). */
    public static a4.o_2 failed(Exception error) {
        a4.h_2 source = new a4.h_2();
        source.a(error);
        return source.a;
    }
}
