package app.ads.manager;

import coroutines.Continuation;
import functional.Unit;
import lambdas.Action;
import lambdas.CoroutineBlock;
import suspending.SuspendLambda;

/**
 * Coroutine body launched on the main dispatcher once the ad SDK has initialized: finishAdLoading
 * lets ad requests go out from then on, runs the caller's callback and sends the requests queued
 * before.
 */
public final class InitCompletionTask extends SuspendLambda implements CoroutineBlock {
    public final Action onInitialized;
    public int label;

    public InitCompletionTask(Action action, Continuation continuation) {
        super(2, continuation);
        this.onInitialized = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitCompletionTask task = (InitCompletionTask) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InitCompletionTask(this.onInitialized, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            android.support.v4.media.session.a_2.s(result);
            this.label = 1;
            if (FinishAdLoadingKt.finishAdLoading(this.onInitialized, this) == suspended) {
                return suspended;
            }
        } else {
            android.support.v4.media.session.a_2.s(result);
        }
        return Unit.INSTANCE;
    }
}
