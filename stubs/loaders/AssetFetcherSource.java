package loaders;

/** Stand-in for AssetUriLoader.AssetFetcherFactory under a renamed name: the real interface. */
public interface AssetFetcherSource extends com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory<Object> {
}
