package delegates;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt (lazy) under a renamed name: kotlin's own synchronized lazy does the work. */
public final class LazyKt {
    private LazyKt() {
    }

    public static functional.Lazy lazy(Function0<?> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
        return lazy::getValue;
    }
}
