package d8;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its renamed name (invoke is h). The code passes
 * these functions on as functional.ValueFunction too, so it also is that. A kotlin.Unit handed in
 * by Kotlin code arrives as R7.k, the name the decompiled bodies cast it to.
 */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, functional.ResultCallback,
        functional.ValueFunction {

    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value == kotlin.Unit.INSTANCE ? R7.k.a : value);
    }
}
