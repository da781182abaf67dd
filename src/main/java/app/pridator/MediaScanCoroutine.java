/*
 * Coroutine body that asks the system media scanner to index an output file, then reports both the
 * PDF path and the file's absolute path to a completion callback. invoke builds a fresh instance
 * through create and runs it at once.
 */
package app.pridator;

import app.callbacks.DocumentConverterScanListener;
import app.continuation.Continuation;
import app.coroutine.SuspendLambda;
import app.functions.Function2;
import o8.CoroutineScope;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

import functional.Unit;

public final class MediaScanCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final File $file;
    public final Function2 $onComplete;
    public final String $pdfPath;

    public MediaScanCoroutine(Context context, File file, Function2 function2, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$file = file;
        this.$onComplete = function2;
        this.$pdfPath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaScanCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MediaScanCoroutine(this.$context, this.$file, this.$onComplete, this.$pdfPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // scanFile only queues the scan and returns, so onComplete runs right away, possibly
        // before indexing ends. A null MIME type array leaves the scanner to infer the type from
        // the file.
        MediaScannerConnection.scanFile(this.$context, new String[]{this.$file.getAbsolutePath()}, null, new DocumentConverterScanListener(1));
        this.$onComplete.invoke(this.$pdfPath, this.$file.getAbsolutePath());
        return Unit.INSTANCE;
    }
}
