package f3;

/**
 * androidx.lifecycle's ViewModelLazy (R8 put it under a GMA package): builds the view model on
 * first getValue() from the class, store, factory and extras suppliers.
 */
public final class o_2 implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public o_2(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.real = new androidx.lifecycle.ViewModelLazy(
                (kotlin.reflect.KClass) viewModelClass,
                (kotlin.jvm.functions.Function0) storeProducer,
                (kotlin.jvm.functions.Function0) factoryProducer,
                (kotlin.jvm.functions.Function0) extrasProducer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
