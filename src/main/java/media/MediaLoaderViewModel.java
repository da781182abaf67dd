/*
 * Keeps a screen's loader infos keyed by int. When the view model is cleared, it retires each one
 * as destroying and empties the array.
 */
package media;

import androidx.lifecycle.ViewModel;

import collection.IntKeyedArray;

import viewmodel.ModelFactory;

public final class MediaLoaderViewModel extends ViewModel {

    public static final ModelFactory FACTORY = new ModelFactory(1);

    public final IntKeyedArray loaders = new IntKeyedArray();
    public boolean initialized = false;

    @Override
    public final void onCleared() {
        IntKeyedArray loaders = this.loaders;
        // Each retire resets its loader because destroying is true, and the loader it returns is
        // not kept.
        int size = loaders.size();
        for (int i = 0; i < size; i++) {
            ((LoaderInfo) loaders.valueAt(i)).retire(true);
        }
        // Clears all entries of the array.
        int count = loaders.count;
        // Nulling the slots drops references to the retired infos, and count and garbage are then
        // reset so the array reads as empty.
        Object[] values = loaders.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        loaders.count = 0;
        loaders.garbage = false;
    }

}
