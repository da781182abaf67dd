package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Stand-in for Glide's RequestBuilder under its renamed name: a real RequestBuilder copied from the
 * one the request manager made. a apply, B into, s transform. F and i are the cache switches R8 left
 * without their constant arguments: F skips the memory cache, i the disk cache, so an edited page
 * file always shows as it is now.
 */
public class i_2 extends RequestBuilder<Drawable> implements q2.a_2 {

    public i_2(RequestBuilder<?> other) {
        super(Drawable.class, other);
    }

    public final i_2 a(q2.a_2 options) {
        return (i_2) apply((BaseRequestOptions<?>) options);
    }

    public final ViewTarget<ImageView, Drawable> B(ImageView view) {
        return into(view);
    }

    public final i_2 F() {
        return (i_2) skipMemoryCache(true);
    }

    public final i_2 i() {
        return (i_2) diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    @Override
    public final i_2 s(Transformation<Bitmap> transformation) {
        return (i_2) transform(transformation);
    }
}
