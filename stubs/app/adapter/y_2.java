package app.adapter;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Stand-in for Glide's MultiModelLoaderFactory under another renamed name: wraps the real one. */
public final class y_2 {
    public final MultiModelLoaderFactory factory;

    public y_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
