/*
 * When o runs, the picture in the activity's ivBack view is replaced. j rebuilds the step around
 * the same activity, and g calls j with its arguments swapped and then runs o.
 */
package app.gallery3;

import android.widget.ImageView;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;
import databinding.EditPageRootBinding;

/**
 * Puts a fixed drawable into ivBack and replaces whatever image it held.
 */
public final class SetPlaceholderImage extends X7.h_2 implements d8.p_2 {
    public final InAppGalleryActivity $activity;

    public SetPlaceholderImage(InAppGalleryActivity inAppGalleryActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.$activity = inAppGalleryActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 p0, Object p1) {
        return new SetPlaceholderImage(this.$activity, p0);
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return ((SetPlaceholderImage) j((V7.d_2) p1, p0)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // The new drawable comes from h0.a_2.b, called with the activity and id 2131231083. The
        // view shows whatever that call returns.
        EditPageRootBinding editPageRootBinding = this.$activity.binding;
        ((ImageView) editPageRootBinding.ivBack).setImageDrawable(h0.a_2.b(this.$activity, 2131231083));
        return R7.k.a;
    }
}
