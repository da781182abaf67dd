package app.ads.manager;

import lambdas.Action;

/**
 * Wraps an Action so it can sit in the SDK's initialization listener list.
 */
public final class CallbackHolder {
    public final Action callback;

    public CallbackHolder(Action action) {
        this.callback = action;
    }
}
