/*
 * Coroutine body that returns a rotated copy of a bitmap. The angle in degrees and the source
 * bitmap are captured at construction, and create copies them into a fresh instance bound to a new
 * continuation. invokeSuspend builds a rotation Matrix and applies it over the whole bitmap with
 * filtering on.
 */
package app.pridator;

import app.continuation.Continuation;
import app.coroutine.SuspendLambda;
import app.functions.Function2;
import o8.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import functional.Unit;

public final class BitmapRotator extends SuspendLambda implements Function2 {
    public final Bitmap $bmp;
    public final float $value;

    public BitmapRotator(float f, Continuation continuation, Bitmap bitmap) {
        super(2, continuation);
        this.$value = f;
        this.$bmp = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // withContext hands its own scope and continuation, not the renamed types.
        return startFresh(obj, (kotlin.coroutines.Continuation) obj2);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BitmapRotator(this.$value, continuation, this.$bmp);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        Matrix matrix = new Matrix();
        // postRotate turns about the origin, and createBitmap shifts the result into new bounds,
        // so rotating a 200x100 bitmap by 90 yields a 100x200 bitmap.
        matrix.postRotate(this.$value);
        Bitmap bitmap = this.$bmp;
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), this.$bmp.getHeight(), matrix, true);
    }
}
