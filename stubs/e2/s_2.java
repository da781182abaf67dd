package e2;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stand-in for Glide's ModelLoaderFactory under its renamed name (r is build): the real build hands on to it. */
public interface s_2 extends ModelLoaderFactory<Object, Object> {

    r_2 r(y_2 multiFactory);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return r(new y_2(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
