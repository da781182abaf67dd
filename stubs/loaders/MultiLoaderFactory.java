package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stand-in for Glide's MultiModelLoaderFactory under a renamed name: holds the real one. */
public final class MultiLoaderFactory {
    public final MultiModelLoaderFactory factory;

    public MultiLoaderFactory(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
