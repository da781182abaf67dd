package R7;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl under its renamed name: kotlin's own lazy() does the work. */
public final class h_2 implements c_2 {
    private final kotlin.Lazy<Object> lazy;

    public h_2(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
