/*
 * Continuation state for AppUtils.saveBitmapInBackground: on resumption it keeps the result, sets
 * the sign bit of label, and calls that function again with itself.
 */
package app.pridator;

import app.continuation.Continuation;
import app.coroutine.ContinuationBase;
import app.pdf.AppUtils;

public final class SuspendCallContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.saveBitmapInBackground(null, null, this);
    }
}
