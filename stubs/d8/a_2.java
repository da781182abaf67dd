package d8;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its renamed name (invoke is a). The code passes
 * these functions on under its other names for Function0, so it also is functions.Action and
 * functional.Action.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functional.ResultCallback,
        functions.Action, functional.Action {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
