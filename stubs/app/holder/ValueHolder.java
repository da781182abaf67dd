package app.holder;

/** Stand-in for Glide's Resource under a renamed name: the real interface. */
public interface ValueHolder extends com.bumptech.glide.load.engine.Resource<Object> {
}
