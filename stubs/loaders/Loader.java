package loaders;

/** Stand-in for Glide's ModelLoader under a renamed name: the real interface. */
public interface Loader extends com.bumptech.glide.load.model.ModelLoader<Object, Object> {
}
