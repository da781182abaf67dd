package A1;

import android.net.Uri;

import java.io.File;

import com.google.firebase.storage.StorageException;

/**
 * Stand-in for an R8-merged runnable. Kind 21 is Storage's GetDownloadUrlTask: reference Z,
 * result source Y, sender e0. The object is kept on this device, so its download URL is its
 * local file URI; a missing object fails with "object not found".
 */
public class b_2 implements Runnable {
    public final int kind;
    public Object Y;
    public Object Z;
    public Object e0;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 21) {
            return;
        }
        a4.h_2 source = (a4.h_2) Y;
        File file = ((com.google.firebase.storage.d_2) Z).file();
        if (file.exists()) {
            source.b(Uri.fromFile(file));
        } else {
            source.a(StorageException.b(404, null));
        }
    }
}
