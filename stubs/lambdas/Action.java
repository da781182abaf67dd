package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name, with invoke under its own name.
 * The code passes these functions on as d8.a_2, so it is one (its a is invoke).
 */
public interface Action extends d8.a_2 {

    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
