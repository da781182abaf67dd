package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for ViewModelProvider's keyed store under a renamed name: the real provider does the work. */
public final class ViewModelRegistry {
    private final ViewModelProvider provider;

    public ViewModelRegistry(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    public ViewModel obtain(kotlin.reflect.KClass modelClass, String key) {
        return provider.get(key, (kotlin.reflect.KClass<ViewModel>) modelClass);
    }
}
