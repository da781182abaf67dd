/*
 * Makes the activity's progressBar VISIBLE when o runs, the opposite of ProgressGoneSetter and
 * ProgressHider, which set it to GONE.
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

public final class ProgressShower extends h_2 implements p_2 {
    public final InAppGalleryActivity activity;
    public ProgressShower(InAppGalleryActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Returns a new copy for the same activity with the passed continuation; obj is not used.
     */
    @Override public final d_2 j(d_2 continuation, Object obj) {
        return new ProgressShower(activity, continuation);
    }
    @Override public final Object g(Object obj, Object obj2) {
        return ((ProgressShower) j((d_2) obj2, (w_2) obj)).o(k.a);
    }
    @Override public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // progressBar is not null-checked, so a binding with no bar throws NullPointerException on
        // the visibility call.
        EditPageRootBinding epripBinding = this.activity.binding;
        if (epripBinding == null) {
            i_2.j("binding");
            throw null;
        }
        ((ProgressBar) epripBinding.progressBar).setVisibility(View.VISIBLE);
        return k.a;
    }
}
