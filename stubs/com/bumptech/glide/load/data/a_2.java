package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Glide's merged LocalUriFetcher kinds: the app uses kind 1, which reads an InputStream. */
public final class a_2 extends e_2 {

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(new StreamLocalUriFetcher(resolver, uri));
    }
}
