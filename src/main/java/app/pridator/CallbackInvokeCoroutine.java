/*
 * Coroutine body that hands a captured PDF path to a two-argument completion callback. invoke
 * builds a fresh instance through create and runs it at once with Unit.
 */
package app.pridator;

import app.continuation.Continuation;
import app.coroutine.SuspendLambda;
import app.functions.Function2;
import o8.CoroutineScope;

import functional.Unit;

public final class CallbackInvokeCoroutine extends SuspendLambda implements Function2 {
    public final Function2 $onComplete;
    public final String $pdfPath;

    public CallbackInvokeCoroutine(Function2 function2, String str, Continuation continuation) {
        super(2, continuation);
        this.$onComplete = function2;
        this.$pdfPath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackInvokeCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CallbackInvokeCoroutine(this.$onComplete, this.$pdfPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // The second callback argument is always null here, while MediaScanCoroutine passes the
        // scanned file's path in that slot.
        this.$onComplete.invoke(this.$pdfPath, null);
        return Unit.INSTANCE;
    }
}
