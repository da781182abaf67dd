/*
 * Shows a short "Image Not Found" toast each time o runs, using the stored activity as its
 * context.
 */
package app.gallery3;

import android.widget.Toast;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

public final class NotFoundToastFour extends X7.h_2 implements d8.p_2 {
    public final InAppGalleryActivity $activity;

    public NotFoundToastFour(InAppGalleryActivity inAppGalleryActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.$activity = inAppGalleryActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 p0, Object p1) {
        // Returns a new instance holding the same activity and the passed value. g calls this with
        // its two arguments swapped and then runs o.
        return new NotFoundToastFour(this.$activity, p0);
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return ((NotFoundToastFour) j((V7.d_2) p1, p0)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        Toast.makeText(this.$activity, "Image Not Found", Toast.LENGTH_SHORT).show();
        return R7.k.a;
    }
}
