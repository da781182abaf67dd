package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader;

/** Stand-in for Glide's AssetUriLoader under a renamed name (kind 0): hands on to the real loader. */
public final class AssetLoader implements Loader {
    private final AssetUriLoader<Object> loader;

    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherSource factory) {
        this.loader = new AssetUriLoader<>(assetManager, factory);
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData((android.net.Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof android.net.Uri && loader.handles((android.net.Uri) model);
    }
}
