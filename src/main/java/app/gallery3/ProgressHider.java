/*
 * Sets progressBar to GONE when o runs. ImageLoadResultHandler launches it through x_2.j with a
 * null continuation when the image list has entries, before it fills the adapters.
 */
package app.gallery3;

import android.view.View;
import android.widget.ProgressBar;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

import R7.k;
import V7.d_2;
import X7.h_2;
import d8.p_2;
import e8.i_2;
import o8.w_2;
import databinding.EditPageRootBinding;

public final class ProgressHider extends h_2 implements p_2 {
    public final InAppGalleryActivity activity;
    public ProgressHider(InAppGalleryActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * New copy for this activity bound to the given continuation; obj is ignored.
     */
    @Override public final d_2 j(d_2 continuation, Object obj) {
        return new ProgressHider(activity, continuation);
    }
    @Override public final Object g(Object obj, Object obj2) {
        return ((ProgressHider) j((d_2) obj2, (w_2) obj)).o(k.a);
    }
    @Override public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        EditPageRootBinding epripBinding = this.activity.binding;
        if (epripBinding == null) {
            i_2.j("binding");
            throw null;
        }
        // The null check lets a binding without a progressBar pass quietly, where
        // ProgressGoneSetter would throw.
        ProgressBar progressBar = (ProgressBar) epripBinding.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        return k.a;
    }
}
