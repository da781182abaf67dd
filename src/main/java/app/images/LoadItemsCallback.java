package app.images;

import app.gallery.ColorAndImageAdapter;

/** Redraws the strip of picked images on the main thread once its list has been refilled. */
public final class LoadItemsCallback extends X7.h_2 implements d8.p_2 {
    public final ColorAndImageAdapter adapter;

    public LoadItemsCallback(ColorAndImageAdapter adapter, V7.d_2 continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new LoadItemsCallback(this.adapter, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadItemsCallback) j((V7.d_2) obj2, obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        adapter.c();
        return R7.k.a;
    }
}
