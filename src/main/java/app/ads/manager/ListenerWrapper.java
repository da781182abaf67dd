/*
 * Adapts a CallbackDispatcher to G_2 by forwarding each b call to it. Equality and hash code
 * follow the delegate, so two wrappers around equal dispatchers are equal and hash alike.
 */
package app.ads.manager;

import androidx.lifecycle.G_2;

import app.feedback.CallbackDispatcher;
import functional.ValueFunction;
import runtime.FunctionWrapper;
import runtime.NullChecks;

public final class ListenerWrapper implements G_2, FunctionWrapper {
    public final ValueFunction delegate;

    public ListenerWrapper(CallbackDispatcher callbackDispatcher) {
        this.delegate = callbackDispatcher;
    }

    @Override // runtime.FunctionWrapper
    public final ValueFunction getDelegate() {
        return this.delegate;
    }

    @Override // androidx.lifecycle.G_2
    public final void b(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a G_2 and a FunctionWrapper with an equal delegate counts as
        // equal, not only ListenerWrapper instances.
        return (obj instanceof G_2) && (obj instanceof FunctionWrapper) && NullChecks.areEqual(this.delegate, ((FunctionWrapper) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
