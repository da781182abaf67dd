package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stand-in for Glide's MultiModelLoaderFactory under a renamed name (made from the real one; nothing reads it back). */
public final class MultiLoaderFactory {
    public MultiLoaderFactory(MultiModelLoaderFactory factory) {
    }
}
