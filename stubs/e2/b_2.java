package e2;

import android.content.Context;

import com.bumptech.glide.load.Options;

/**
 * Stand-in for Glide's resource loaders under their renamed name (DirectResourceLoader with an
 * opener, ResourceUriLoader with a delegate). Only app.core.AppResourceLoader.r() builds them, and
 * nothing creates that loader, so they handle no model.
 */
public class b_2 implements r_2 {

    public b_2(Context context, f_2 opener) {
    }

    public b_2(Context context, r_2 delegate) {
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
