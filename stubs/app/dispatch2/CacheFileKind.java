package app.dispatch2;

/** Stand-in for Lottie's network FileExtension (its enum is final): the cache file suffix of each kind. */
public enum CacheFileKind {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String fileName;

    CacheFileKind(String fileName) {
        this.fileName = fileName;
    }
}
