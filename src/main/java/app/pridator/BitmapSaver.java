/*
 * Coroutine body that writes a captured bitmap as a JPEG into an app-private directory and returns
 * the new file's absolute path. create rebuilds the instance with the same context and bitmap.
 * invokeSuspend names the file, streams the compressed bitmap into it, and on any failure removes
 * the file and rethrows.
 */
package app.pridator;

import app.continuation.Continuation;
import app.coroutine.SuspendLambda;
import app.functions.Function2;
import o8.CoroutineScope;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import functional.Unit;

public final class BitmapSaver extends SuspendLambda implements Function2 {
    public final Bitmap $bmp;
    public final Context $ctx;

    public BitmapSaver(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$bmp = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // withContext hands its own scope and continuation, not the renamed types.
        return startFresh(obj, (kotlin.coroutines.Continuation) obj2);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapSaver(this.$ctx, this.$bmp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // getDir creates the directory when it is missing, and mode 0 keeps it private to the app.
        // The file name is the current time in milliseconds plus .jpg, so a save at 1234567 ms
        // writes 1234567.jpg.
        File file = new File(new ContextWrapper(this.$ctx).getDir("scanningDirectory", 0), Calendar.getInstance().getTimeInMillis() + ".jpg");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Quality 100. A false return from compress is treated as a failed save.
            if (!this.$bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                throw new IOException("Bitmap compression failed");
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            throw new RuntimeException(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // The path is returned only when opening and compressing succeeded.
        return file.getAbsolutePath();
    }
}
