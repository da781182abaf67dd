package app.adapter;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

/** Stand-in for Glide's UriLoader under its renamed name: local file, resource and content Uris. */
public class H_2 implements r_2 {
    private final s_2 factory;

    public H_2(s_2 factory) {
        this.factory = factory;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return new LoadData<>(new ObjectKey(uri), factory.j(uri));
    }

    @Override
    public boolean handles(Object model) {
        // A non-Uri model gives false here, where Glide's Uri-typed UriLoader would throw
        // ClassCastException.
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)
                || ContentResolver.SCHEME_CONTENT.equals(scheme);
    }
}
