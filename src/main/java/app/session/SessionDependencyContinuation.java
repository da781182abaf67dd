package app.session;

import coroutines.Continuation;

import suspending.ContinuationBase;

import sync.SessionMutex;

import java.util.Iterator;
import java.util.Map;

/**
 * Keeps the locals of a suspended getRegisteredSubscribers call between resumptions. invokeSuspend
 * stores the resumed result, sets the sign bit of labelBits, and calls the owner's method again
 * with this continuation. By the usual coroutine convention, that bit tells the method to resume
 * from the saved fields instead of starting a fresh call.
 */
public final class SessionDependencyContinuation extends ContinuationBase {
    public Map dependencies;
    public Iterator iterator;
    public SubscriberKey current;
    public SessionMutex currentMutex;
    public Map pending;
    public Object firstValue;
    public Object secondValue;
    public int labelBits;
    public final SessionManager owner;

    public SessionDependencyContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getRegisteredSubscribers(this);
    }
}
