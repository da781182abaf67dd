package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Kotlin stdlib's GeneratorSequence (private there) under this package: the initial
 * value, then each next value from the one before; null ends it.
 */
public final class GeneratorSequence<T> {
    private final Function0<T> initial;
    private final Function1<T, T> next;

    public GeneratorSequence(Function0<T> initial, Function1<T, T> next) {
        this.initial = initial;
        this.next = next;
    }

    public T initial() {
        return initial.invoke();
    }

    public T next(T value) {
        return next.invoke(value);
    }
}
