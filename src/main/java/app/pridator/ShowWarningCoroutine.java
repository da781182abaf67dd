/*
 * Coroutine body that reads a string resource with the captured context and passes the text to a
 * one-argument completion callback. invoke builds a fresh instance through create and runs it with
 * Unit.
 */
package app.pridator;

import app.continuation.Continuation;
import app.coroutine.SuspendLambda;
import app.functions.Function1;
import app.functions.Function2;
import o8.CoroutineScope;
import app.util.Intrinsics;

import android.content.Context;

import functional.Unit;

public final class ShowWarningCoroutine extends SuspendLambda implements Function2 {
    public final Function1 $onComplete;
    public final Context $this_showError;

    public ShowWarningCoroutine(Function1 function1, Context context, Continuation continuation) {
        super(2, continuation);
        this.$onComplete = function1;
        this.$this_showError = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowWarningCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // create copies the callback and the context into a new instance tied to the given
        // continuation.
        return new ShowWarningCoroutine(this.$onComplete, this.$this_showError, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // Reads the same resource id as ShowErrorCoroutine, so both pass the same text to their
        // callbacks.
        String string = this.$this_showError.getString(2131951799);
        Intrinsics.checkExpressionValueIsNotNull("getString(...)", string);
        this.$onComplete.invoke(string);
        return Unit.INSTANCE;
    }
}
