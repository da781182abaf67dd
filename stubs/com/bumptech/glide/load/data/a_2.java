package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Glide's merged LocalUriFetcher kinds: 1 reads an InputStream, any other a ParcelFileDescriptor. */
public final class a_2 extends e_2 {

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(kind == 1 ? new StreamLocalUriFetcher(resolver, uri) : new FileDescriptorLocalUriFetcher(resolver, uri));
    }
}
