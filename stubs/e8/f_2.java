package e8;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter under its renamed name (getFunctionDelegate is a). */
public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {

    d8.l_2 a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
