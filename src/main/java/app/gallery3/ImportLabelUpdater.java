/*
 * Scrolls colorListView to the last albumAdapter entry and rewrites importButton's text as "Import
 * (n)", where n is the selection entries plus pendingItems, without touching the button's
 * background or colour. ImportButtonFinisher runs the same two steps and then restyles the button,
 * whereas this block leaves whatever look an earlier styling run set.
 */
package app.gallery3;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

import java.util.ArrayList;
import java.util.HashMap;

import R7.k;
import V7.d_2;
import X7.h_2;
import d8.p_2;
import e8.i_2;
import o8.w_2;
import app.gallery.ColorAndImageAdapter;
import app.gallery.PageAdapter;
import databinding.EditPageRootBinding;

public final class ImportLabelUpdater extends h_2 implements p_2 {
    public final InAppGalleryActivity activity;
    public ImportLabelUpdater(InAppGalleryActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Creates a new copy for the same activity with the given continuation; the other argument is
     * unused.
     */
    @Override public final d_2 j(d_2 continuation, Object obj) {
        return new ImportLabelUpdater(activity, continuation);
    }
    @Override public final Object g(Object obj, Object obj2) {
        // Calls j with obj2 as the continuation, then runs o on that copy with k.a.
        return ((ImportLabelUpdater) j((d_2) obj2, (w_2) obj)).o(k.a);
    }
    @Override public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);

        EditPageRootBinding epripBinding = this.activity.binding;
        if (epripBinding == null) {
            i_2.j("binding");
            throw null;
        }
        ColorAndImageAdapter colorAndImageAdapter = this.activity.albumAdapter;
        Integer numItemCount = colorAndImageAdapter != null ? new Integer(colorAndImageAdapter.items.size()) : null;
        i_2.b(numItemCount);
        // Index of the last colour item: 5 items give 4, and an empty list gives -1. If
        // albumAdapter is null, numItemCount is null and unboxing it here throws
        // NullPointerException.
        int newPosition = numItemCount - 1;

        ((RecyclerView) epripBinding.colorListView).scrollToPosition(newPosition);

        // The scroll is issued before the label is built, so a failure on imagesAdapter or
        // pendingItems below still leaves the list scrolled.
        EditPageRootBinding epripBinding2 = this.activity.binding;
        if (epripBinding2 == null) {
            i_2.j("binding");
            throw null;
        }
        StringBuilder stringBuilder = new StringBuilder("Import (");
        PageAdapter pageAdapter = this.activity.imagesAdapter;
        if (pageAdapter == null) {
            i_2.j("imagesAdapter");
            throw null;
        }
        // selection is cast to HashMap and only its entry count is used; the label does not look
        // at which entries are present.
        int size = ((HashMap) pageAdapter.selection).size();
        ArrayList arrayList2 = this.activity.pendingItems;
        Integer numSize = arrayList2 != null ? new Integer(arrayList2.size()) : null;
        i_2.b(numSize);
        // The label adds both sources, so 2 entries in selection and 3 in pendingItems read
        // "Import (5)". If pendingItems is null, intValue() throws NullPointerException.
        StringBuilder append = stringBuilder.append(numSize.intValue() + size);
        append.append(')');
        ((TextView) epripBinding2.importButton).setText(stringBuilder.toString());

        // Only the text changes; the background and colour stay as the last styling block left
        // them.
        return k.a;
    }
}
