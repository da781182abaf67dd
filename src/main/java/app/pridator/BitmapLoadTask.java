/*
 * Decodes the image file at filePath into a full-color bitmap inside a coroutine, returning null
 * when decoding throws. invoke builds a fresh task through create, bound to the given
 * continuation, and runs invokeSuspend at once.
 */
package app.pridator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functional.Unit;
import functions.CoroutineBlock;
import o8.CoroutineScope;

public final class BitmapLoadTask extends SuspendLambda implements CoroutineBlock {
    public final String filePath;

    public BitmapLoadTask(String str, Continuation continuation) {
        super(2, continuation);
        this.filePath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BitmapLoadTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapLoadTask(this.filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Turning off density scaling and dithering keeps the pixels at the file's own size
            // and colors, stored as 8 bits per channel.
            options.inScaled = false;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeFile(this.filePath, options);
            // If this copy step throws, the bitmap decoded on the previous line is still what gets
            // returned.
            bitmap = Bitmap.createBitmap(bitmap);
        } catch (Exception unused) {
        }
        // Exceptions are swallowed, so the caller receives null only when the decode step itself
        // threw.
        return bitmap;
    }
}
