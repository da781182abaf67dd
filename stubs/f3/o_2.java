package f3;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle's ViewModelLazy (R8 put it under a GMA package) under another renamed name: it
 * is viewmodels.LazyViewModelDelegate, which builds the view model on first getValue() from the
 * class, store, factory and extras suppliers.
 */
public final class o_2 extends viewmodels.LazyViewModelDelegate {

    public o_2(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super((KClass) viewModelClass, (Function0) storeProducer, (Function0) factoryProducer, (Function0) extrasProducer);
    }
}
