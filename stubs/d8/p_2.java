package d8;

/** Stand-in for kotlin.jvm.functions.Function2 under its renamed name (invoke is g). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
