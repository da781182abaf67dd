package e2;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stand-in for Glide's MultiModelLoaderFactory under its renamed name: hands on to the real one (b is build). */
public final class y_2 {
    public final MultiModelLoaderFactory factory;

    public y_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public r_2 b(Class modelClass, Class dataClass) {
        return r_2.of(factory.build(modelClass, dataClass));
    }
}
