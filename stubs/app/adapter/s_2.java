package app.adapter;

import android.net.Uri;

/** Stand-in for Glide's UriLoader.LocalUriFetcherFactory under its renamed name (build is j). */
public interface s_2 {
    com.bumptech.glide.load.data.e_2 j(Uri uri);
}
