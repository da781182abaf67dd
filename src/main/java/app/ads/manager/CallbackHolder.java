package app.ads.manager;

import dispatch.MainDispatcherLoader;
import lambdas.Action;
import o8.CoroutineLauncher;

/**
 * Wraps an Action so it can sit in the SDK's initialization listener list.
 */
public final class CallbackHolder {
    public final Action callback;

    public CallbackHolder(Action action) {
        this.callback = action;
    }

    /** The SDK's completion: launches InitCompletionTask on the main dispatcher, as SdkInitializer does once initialized. */
    public void onInitializationComplete() {
        CoroutineLauncher.launch(CoroutineLauncher.createScope(MainDispatcherLoader.dispatcher), null, new InitCompletionTask(callback, null), 3);
    }
}
