package d8;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its renamed name (invoke is g). A kotlin.Unit
 * handed in by Kotlin code arrives as R7.k, the name the decompiled bodies cast it to.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functional.ResultCallback {

    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first == kotlin.Unit.INSTANCE ? R7.k.a : first, second == kotlin.Unit.INSTANCE ? R7.k.a : second);
    }
}
