package d8;

/** Stand-in for kotlin.jvm.functions.Function1 under its renamed name (invoke is h). */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {

    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
