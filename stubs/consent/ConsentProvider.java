package consent;

import java.util.function.Supplier;

/** UMP's lazy component provider under a renamed name (not served): builds its value once. */
public final class ConsentProvider {
    private final Supplier<Object> factory;
    private Object value;

    public ConsentProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object provide() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
