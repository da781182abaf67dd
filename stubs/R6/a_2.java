package R6;

/** Stand-in for Glide's DiskCache.Writer under its renamed name: the real interface. */
public interface a_2 extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
