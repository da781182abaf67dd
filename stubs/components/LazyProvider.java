package components;

/**
 * Stand-in for Firebase components' OptionalProvider: delegate is the provider once provided
 * (EMPTY_PROVIDER before); handler waits for it.
 */
public class LazyProvider<T> implements inject.ProvidedValue<T> {
    public static final inject.ProvidedValue EMPTY_PROVIDER = () -> null;

    public volatile inject.ProvidedValue delegate = EMPTY_PROVIDER;
    public Handler handler;

    public LazyProvider(Handler handler) {
        this.handler = handler;
    }

    @Override
    public T get() {
        return (T) delegate.get();
    }

    /** Deferred.DeferredHandler: told once the provider is there. */
    public interface Handler {
        void onProvided(inject.ProvidedValue provider);
    }
}
