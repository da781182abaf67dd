/*
 * Suspend-function state for AdUtilsKt.awaitPendingCallbacks. It keeps the resume value, the label
 * and the iterator across suspensions, and re-enters that function when resumed.
 */
package app.ads.manager;

import continuation.Resumable;
import coroutines.ContinuationBase;

import java.util.Iterator;

public final class ContinuationImpl extends ContinuationBase {
    public Iterator iterator;
    public Object result;
    public int label;

    public ContinuationImpl(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        return AdUtilsKt.awaitPendingCallbacks(this);
    }
}
