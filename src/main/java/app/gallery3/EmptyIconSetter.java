/*
 * Replaces the image in ivBack with the ic_gallery drawable, run as a block that g first copies
 * through j and then executes through o.
 */
package app.gallery3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sydevo.inappgallery.R;
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

import R7.k;
import V7.d_2;
import X7.h_2;
import d8.p_2;
import e8.i_2;
import o8.w_2;
import databinding.EditPageRootBinding;

/**
 * Puts ic_gallery into the same ivBack that PlaceholderIconSetter fills, so the block that runs
 * last decides the icon. A null activity.binding ends it in an exception.
 */
public final class EmptyIconSetter extends h_2 implements p_2 {
    public final InAppGalleryActivity activity;
    public EmptyIconSetter(InAppGalleryActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Builds a fresh copy for the same activity tied to the given continuation; the second
     * argument is not used.
     */
    @Override public final d_2 j(d_2 continuation, Object obj) {
        return new EmptyIconSetter(activity, continuation);
    }
    /**
     * Passes obj2 as the continuation and obj as j's unused second argument, then runs the new
     * copy's o with k.a.
     */
    @Override public final Object g(Object obj, Object obj2) {
        return ((EmptyIconSetter) j((d_2) obj2, (w_2) obj)).o(k.a);
    }
    @Override public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);

        EditPageRootBinding epripBinding = this.activity.binding;
        if (epripBinding == null) {
            i_2.j("binding");
            throw null;
        }
        Drawable drawable = h0.a_2.b(this.activity, R.drawable.ic_gallery);
        ((ImageView) epripBinding.ivBack).setImageDrawable(drawable);
        return k.a;
    }
}
