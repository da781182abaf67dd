package lazyinit;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Stand-in for ViewModelLazy under another renamed name (see viewmodels.LazyViewModelDelegate). */
public final class LazyViewModelDelegate extends viewmodels.LazyViewModelDelegate {

    public LazyViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
