package app.options;

/** Stand-in for Glide's Options under a renamed name: holds the real options. */
public final class TransformOptions {
    public final com.bumptech.glide.load.Options options;

    public TransformOptions(com.bumptech.glide.load.Options options) {
        this.options = options;
    }
}
