package viewmodel;

import androidx.lifecycle.ViewModel;

/** Stand-in for LoaderManager's view-model factory under a renamed name (kind 1 makes the loader model). */
public final class ModelFactory implements androidx.lifecycle.a0_2 {
    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown factory kind " + kind);
        }
        return modelClass.cast(new media.MediaLoaderViewModel());
    }
}
