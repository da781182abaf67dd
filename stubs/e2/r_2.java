package e2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/** Stand-in for Glide's ModelLoader under its renamed name: the real interface. */
public interface r_2 extends ModelLoader<Object, Object> {

    /** The loader itself when it already has this name, else one that hands on to it. */
    static r_2 of(ModelLoader loader) {
        if (loader instanceof r_2) {
            return (r_2) loader;
        }
        return new r_2() {
            @Override
            public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
                return loader.buildLoadData(model, width, height, options);
            }

            @Override
            public boolean handles(Object model) {
                return loader.handles(model);
            }
        };
    }
}
