/*
 * Chooses importButton's background from pendingItems: null or empty gets button_enabled_gradient,
 * and any other list gets import_button_background, with white text either way. o first requires a
 * non-null imagesAdapter and reads its selection size, but both sides of that test run the same
 * pendingItems check. For example, zero selected and three pending gives the import background,
 * while five selected and none pending gives the gradient.
 */
package app.gallery3;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.sydevo.inappgallery.R;
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

import java.util.ArrayList;
import java.util.HashMap;

import R7.k;
import V7.d_2;
import X7.h_2;
import d8.p_2;
import e8.i_2;
import o8.w_2;
import app.gallery.PageAdapter;
import databinding.EditPageRootBinding;

public final class ImportButtonStyler extends h_2 implements p_2 {
    public final InAppGalleryActivity activity;
    public ImportButtonStyler(InAppGalleryActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Returns a fresh copy for this activity bound to the continuation argument; obj is ignored.
     */
    @Override public final d_2 j(d_2 continuation, Object obj) {
        return new ImportButtonStyler(activity, continuation);
    }
    @Override public final Object g(Object obj, Object obj2) {
        // Reverses the argument order for j, using obj2 as the continuation, and runs the new
        // copy's o with k.a.
        return ((ImportButtonStyler) j((d_2) obj2, (w_2) obj)).o(k.a);
    }
    @Override public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        PageAdapter pageAdapter = this.activity.imagesAdapter;
        if (pageAdapter == null) {
            i_2.j("imagesAdapter");
            throw null;
        }
        // Both branches of this test apply the same styling, so the result depends only on
        // pendingItems. imagesAdapter must still be non-null to reach this point.
        if (((HashMap) pageAdapter.selection).size() > 0) {
            // pendingItems is read from the activity when o runs, so the styling reflects its
            // contents at that moment, not when the block was built.
            ArrayList arrayList = this.activity.pendingItems;
            // When pendingItems is null or empty, the button gets the enabled gradient.
            if (arrayList == null || arrayList.isEmpty()) {
                EditPageRootBinding epripBinding = this.activity.binding;
                if (epripBinding == null) {
                    i_2.j("binding");
                    throw null;
                }
                // button_enabled_gradient is set as the background, replacing whatever drawable an
                // earlier run left on the button.
                Drawable drawable = h0.a_2.b(this.activity, R.drawable.button_enabled_gradient);
                ((TextView) epripBinding.importButton).setBackground(drawable);
                // Both text colours in this method are white: "#FFFFFF" and "#ffffff" parse to the
                // same opaque value, so the casing makes no difference.
                EditPageRootBinding epripBinding2 = this.activity.binding;
                if (epripBinding2 == null) {
                    i_2.j("binding");
                    throw null;
                }
                ((TextView) epripBinding2.importButton).setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // When pendingItems is not empty, the button uses import_button_background
                // instead of the gradient.
                EditPageRootBinding epripBinding3 = this.activity.binding;
                if (epripBinding3 == null) {
                    i_2.j("binding");
                    throw null;
                }
                // This is the same drawable ImportButtonFinisher sets unconditionally, so after
                // either block runs with non-empty pendingItems the button looks the same.
                Drawable drawable2 = h0.a_2.b(this.activity, R.drawable.import_button_background);
                ((TextView) epripBinding3.importButton).setBackground(drawable2);
                EditPageRootBinding epripBinding4 = this.activity.binding;
                if (epripBinding4 == null) {
                    i_2.j("binding");
                    throw null;
                }
                ((TextView) epripBinding4.importButton).setTextColor(Color.parseColor("#ffffff"));
            }
        } else {
            ArrayList arrayList2 = this.activity.pendingItems;
            // This branch follows the same rule: null or empty pendingItems gets the gradient,
            // and anything else gets the import background.
            if (arrayList2 == null || arrayList2.isEmpty()) {
                EditPageRootBinding epripBinding5 = this.activity.binding;
                if (epripBinding5 == null) {
                    i_2.j("binding");
                    throw null;
                }
                // Identical to the gradient path in the selection branch; changing one branch
                // without the other would make the look depend on the selection count.
                Drawable drawable3 = h0.a_2.b(this.activity, R.drawable.button_enabled_gradient);
                ((TextView) epripBinding5.importButton).setBackground(drawable3);
                EditPageRootBinding epripBinding6 = this.activity.binding;
                if (epripBinding6 == null) {
                    i_2.j("binding");
                    throw null;
                }
                ((TextView) epripBinding6.importButton).setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                EditPageRootBinding epripBinding7 = this.activity.binding;
                if (epripBinding7 == null) {
                    i_2.j("binding");
                    throw null;
                }
                // Keep this in step with the drawable chosen in the matching branch above, or the
                // selection size starts to matter.
                Drawable drawable4 = h0.a_2.b(this.activity, R.drawable.import_button_background);
                ((TextView) epripBinding7.importButton).setBackground(drawable4);
                EditPageRootBinding epripBinding8 = this.activity.binding;
                if (epripBinding8 == null) {
                    i_2.j("binding");
                    throw null;
                }
                ((TextView) epripBinding8.importButton).setTextColor(Color.parseColor("#ffffff"));
            }
        }
        return k.a;
    }
}
