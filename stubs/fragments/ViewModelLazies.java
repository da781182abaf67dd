package fragments;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for FragmentViewModelLazyKt.createViewModelLazy under a renamed name. */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    /** With no factory producer the fragment's default factory is used, as in the real one. */
    public static viewmodels.LazyViewModelDelegate createViewModelLazy(M0.t_2 fragment, KClass viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : (Function0<Object>) fragment::e;
        return new viewmodels.LazyViewModelDelegate(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
