package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name, with invoke under its own name.
 * The code passes these functions on as d8.l_2, so it is one (its h is invoke).
 */
public interface Function1 extends d8.l_2 {

    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
