package app.adapter;

import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for an R8-merged Glide model loader; kind 1 is UrlUriLoader: http(s) Uris and URLs are
 * loaded through the wrapped GlideUrl loader.
 */
public class C_2 implements e2.r_2 {
    private static final Set<String> SCHEMES = new HashSet<>(Arrays.asList("http", "https"));

    private final e2.r_2 urlLoader;

    public C_2(e2.r_2 urlLoader, int kind) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return urlLoader.buildLoadData(new e2.h_2(model.toString()), width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        if (model instanceof URL) {
            return true;
        }
        return model instanceof Uri && SCHEMES.contains(((Uri) model).getScheme());
    }
}
