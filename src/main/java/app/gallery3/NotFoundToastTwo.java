/*
 * Each time o runs, a short "Image Not Found" toast appears, with the stored activity supplying
 * the context.
 */
package app.gallery3;

import android.widget.Toast;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

public final class NotFoundToastTwo extends X7.h_2 implements d8.p_2 {
    public final InAppGalleryActivity $activity;

    public NotFoundToastTwo(InAppGalleryActivity inAppGalleryActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.$activity = inAppGalleryActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 p0, Object p1) {
        // Returns a fresh instance around the same activity and the passed value. g calls this
        // with its two arguments reversed, then calls o.
        return new NotFoundToastTwo(this.$activity, p0);
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return ((NotFoundToastTwo) j((V7.d_2) p1, p0)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        Toast.makeText(this.$activity, "Image Not Found", Toast.LENGTH_SHORT).show();
        return R7.k.a;
    }
}
