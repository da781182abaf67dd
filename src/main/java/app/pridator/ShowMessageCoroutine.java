/*
 * Coroutine body that reports a file-saved message. It reads R.string.file_saved_successfully with
 * the captured context and hands the text to a one-argument completion callback. invoke builds a
 * fresh instance through create and runs it at once with Unit.
 */
package app.pridator;

import app.continuation.Continuation;
import app.coroutine.SuspendLambda;
import app.functions.Function1;
import app.functions.Function2;
import o8.CoroutineScope;
import app.util.Intrinsics;

import android.content.Context;

import com.ixvivio.pdf.document.camscanner.R;

import functional.Unit;

public final class ShowMessageCoroutine extends SuspendLambda implements Function2 {
    public final Function1 $onComplete;
    public final Context $this_showMessage;

    public ShowMessageCoroutine(Function1 function1, Context context, Continuation continuation) {
        super(2, continuation);
        this.$onComplete = function1;
        this.$this_showMessage = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowMessageCoroutine(this.$onComplete, this.$this_showMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // The text is read on each run, so it follows the context's current locale.
        // ShowErrorCoroutine and ShowWarningCoroutine use a numeric resource id, while this one
        // uses the named R constant.
        String string = this.$this_showMessage.getString(R.string.file_saved_successfully);
        Intrinsics.checkExpressionValueIsNotNull("getString(...)", string);
        this.$onComplete.invoke(string);
        return Unit.INSTANCE;
    }
}
