package di;

import java.util.function.Supplier;

/** Stand-in for Firebase components' Lazy: the value is made on first get(). */
public class LazyValue {
    private Supplier<Object> supplier;
    private volatile Object value;

    public LazyValue(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                    supplier = null;
                }
            }
        }
        return value;
    }
}
