package app.adapter;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stand-in for Glide's ModelLoaderFactory under another renamed name (r is build, i teardown); a real factory. */
public interface G_2 extends ModelLoaderFactory<Object, Object> {
    r_2 r(y_2 multiFactory);

    void i();

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return r(new y_2(multiFactory));
    }

    @Override
    default void teardown() {
        i();
    }
}
