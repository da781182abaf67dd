/*
 * Continuation state for AppUtils.applyBrightness: on resumption it stores the result, sets the
 * sign bit of label, and calls applyBrightness again with itself.
 */
package app.pridator;

import app.continuation.Continuation;
import app.coroutine.ContinuationBase;
import app.pdf.AppUtils;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public Object result;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.applyBrightness(0.0f, null, this);
    }
}
