package runtime;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter under another renamed name (getFunctionDelegate is getDelegate). */
public interface FunctionWrapper extends kotlin.jvm.internal.FunctionAdapter {

    functional.ValueFunction getDelegate();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return getDelegate();
    }
}
