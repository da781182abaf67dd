package app.adapter;

import com.bumptech.glide.load.model.ModelLoader;

/** Stand-in for Glide's ModelLoader under another renamed name: the real interface. */
public interface r_2 extends ModelLoader<Object, Object> {
}
