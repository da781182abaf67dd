package e2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Glide's raw-resource DirectResourceLoader kinds: 1 opens an InputStream, 0 an AssetFileDescriptor. */
public final class n_2 extends b_2 {

    public n_2(Context context, int kind) {
        super(context, new f_2() {
            @Override
            public Object b(Resources resources, int resourceId, Resources.Theme theme) {
                return kind == 1 ? resources.openRawResource(resourceId) : resources.openRawResourceFd(resourceId);
            }

            @Override
            public void c(Object data) {
                try {
                    ((Closeable) data).close();
                } catch (IOException ignored) {
                }
            }

            @Override
            public Class a() {
                return kind == 1 ? InputStream.class : AssetFileDescriptor.class;
            }
        });
    }
}
