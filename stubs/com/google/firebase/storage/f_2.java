package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an R8-merged failure listener. Kind 1 reports false to the callback on the main
 * thread (the feedback write failed).
 */
public class f_2 implements tasks.FailureListener, a4.d_2 {
    public final int kind;
    public final Object callback;

    public f_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        c(exception);
    }

    @Override
    public void c(Exception exception) {
        if (kind == 1 && callback instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) callback;
            new Handler(Looper.getMainLooper()).post(() -> fn.invoke(Boolean.FALSE));
        }
    }
}
