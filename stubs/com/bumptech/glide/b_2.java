package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stand-in for Glide (the entry class) under its renamed name: a is Glide.get, d is Glide.with;
 * f0 is the real request-manager retriever (c gets an activity's manager).
 */
public final class b_2 {
    public final Retriever f0;

    private b_2(Glide glide) {
        this.f0 = new Retriever(glide.getRequestManagerRetriever());
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    public static k d(Context context) {
        return new k(Glide.with(context));
    }

    /** The renamed RequestManagerRetriever. */
    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public k c(FragmentActivity activity) {
            return new k(retriever.get(activity));
        }
    }
}
