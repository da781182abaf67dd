package M8;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Stand-in for an R8-merged class of statics: androidx.webkit's
 * BoundaryInterfaceReflectionUtil.castToSuppLibClass (c), Guava's Strings.lenientFormat (j), and
 * the app's content-Uri helpers (g: display name, e: copy into the cache).
 */
public final class b_2 {
    private b_2() {
    }

    /** castToSuppLibClass: a proxy of the interface over the invocation handler. */
    public static Object c(Class<?> iface, Object invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[]{iface}, (InvocationHandler) invocationHandler);
    }

    /** lenientFormat, handed on to Guava's. */
    public static String j(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** The Uri's display name, or its last path segment. */
    public static String g(Context context, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name == null ? "" : name;
    }

    /** Copies the content behind the Uri into the cache directory and returns the copy. */
    public static File e(Activity activity, Uri uri) throws IOException {
        String name = g(activity, uri);
        File out = new File(activity.getCacheDir(), name.isEmpty() ? "imported_" + System.currentTimeMillis() : name);
        InputStream in = activity.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                os.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out;
    }
}
