package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** Stand-in for SavedStateViewModelFactory under its renamed name: hands on to the real (final) factory. */
public final class W_2 extends ViewModelProvider.OnRequeryFactory implements a0_2 {
    /**
     * Instances are wrappers, not SavedStateViewModelFactory objects, so an instanceof check
     * against the real factory fails for them.
     */
    private final SavedStateViewModelFactory factory;

    public W_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public void onRequery(ViewModel viewModel) {
        factory.onRequery(viewModel);
    }
}
