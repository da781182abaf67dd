package inject;

/** Stand-in for Firebase components' Deferred.DeferredHandler: called once the provider is available. */
public interface ProviderHandler {
    void onFutureComplete(ValueProvider provider);
}
