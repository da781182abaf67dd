package loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stand-in for Glide's ModelLoaderFactory under a renamed name: the real build hands on to the renamed one. */
public interface LoaderFactory extends ModelLoaderFactory<Object, Object> {

    Loader build(MultiLoaderFactory multiFactory);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return build(new MultiLoaderFactory(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
