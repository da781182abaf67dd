package e2;

import android.content.Context;

/** Stand-in for Glide's raw-resource DirectResourceLoader kinds (1 InputStream, 0 AssetFileDescriptor); see b_2. */
public final class n_2 extends b_2 {

    public n_2(Context context, int kind) {
        super(context, (f_2) null);
    }
}
