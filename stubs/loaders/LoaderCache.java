package loaders;

/** Stand-in for Glide's ModelCache store under a renamed name (kind 4): the real LruCache of that size. */
public final class LoaderCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LoaderCache(long size, int kind) {
        super(size);
    }
}
