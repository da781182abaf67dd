package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for ViewModelLazy under a renamed name: hands on to the real (final) ViewModelLazy, which
 * asks the producers for the store, factory and creation extras on first use.
 */
public class LazyViewModelDelegate implements kotlin.Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public LazyViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
