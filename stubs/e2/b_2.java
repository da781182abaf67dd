package e2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.util.List;

/**
 * Stand-in for Glide's resource loaders under their renamed name. With an opener it is
 * DirectResourceLoader (a resource id opened through the opener, in the requested theme); with a
 * delegate it is ResourceUriLoader (an android.resource Uri of this app turned into its id).
 */
public class b_2 implements r_2 {
    private final Context context;
    private final f_2 opener;
    private final r_2 delegate;

    public b_2(Context context, f_2 opener) {
        this.context = context.getApplicationContext();
        this.opener = opener;
        this.delegate = null;
    }

    public b_2(Context context, r_2 delegate) {
        this.context = context.getApplicationContext();
        this.opener = null;
        this.delegate = delegate;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        if (delegate != null) {
            int id = resourceId((Uri) model);
            return id == 0 ? null : delegate.buildLoadData(id, width, height, options);
        }
        int id = (Integer) model;
        Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
        Resources resources = theme != null ? theme.getResources() : context.getResources();
        return new LoadData<>(new ObjectKey(model), new Fetcher(resources, id, theme));
    }

    @Override
    public boolean handles(Object model) {
        if (delegate != null) {
            return model instanceof Uri && ContentResolver.SCHEME_ANDROID_RESOURCE.equals(((Uri) model).getScheme())
                    && context.getPackageName().equals(((Uri) model).getAuthority());
        }
        return model instanceof Integer;
    }

    private int resourceId(Uri uri) {
        List<String> segments = uri.getPathSegments();
        try {
            if (segments.size() == 1) {
                return Integer.parseInt(segments.get(0));
            }
            if (segments.size() == 2) {
                return context.getResources().getIdentifier(segments.get(1), segments.get(0), context.getPackageName());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return 0;
    }

    private final class Fetcher implements DataFetcher<Object> {
        private final Resources resources;
        private final int id;
        private final Resources.Theme theme;
        private Object data;

        Fetcher(Resources resources, int id, Resources.Theme theme) {
            this.resources = resources;
            this.id = id;
            this.theme = theme;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Object> callback) {
            try {
                data = opener.b(resources, id, theme);
                callback.onDataReady(data);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (data != null) {
                opener.c(data);
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Object> getDataClass() {
            return opener.a();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
