/*
 * Refreshes the import controls. o scrolls colorListView to the last albumAdapter entry and writes
 * the selection count plus the pendingItems count into importButton as "Import (n)". It then gives
 * the button the import_button_background drawable with white text. The scroll and label match
 * ImportLabelUpdater, and the styling matches what ImportButtonStyler applies when pendingItems
 * holds entries. The binding is checked before each of the four view steps.
 */
package app.gallery3;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import app.gallery.ColorAndImageAdapter;
import app.gallery.PageAdapter;
import databinding.EditPageRootBinding;

public final class ImportButtonFinisher extends h_2 implements p_2 {
    public final InAppGalleryActivity activity;
    public ImportButtonFinisher(InAppGalleryActivity activity, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        // Makes a new copy for the same activity with the given continuation; obj is not used.
        return new ImportButtonFinisher(activity, continuation);
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 becomes the continuation and obj goes to j unused; the copy's o then runs with k.a.
        return ((ImportButtonFinisher) j((d_2) obj2, (w_2) obj)).o(k.a);
    }
    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        EditPageRootBinding epripBinding = this.activity.binding;
        if (epripBinding == null) {
            i_2.j("binding");
            throw null;
        }
        ColorAndImageAdapter colorAndImageAdapter = this.activity.albumAdapter;
        Integer numItemCount = colorAndImageAdapter != null ? new Integer(colorAndImageAdapter.items.size()) : null;
        i_2.b(numItemCount);
        // Last colour position: 5 items give 4, and 0 items give -1. If albumAdapter is null,
        // unboxing throws NullPointerException.
        int newPosition = numItemCount - 1;

        ((RecyclerView) epripBinding.colorListView).scrollToPosition(newPosition);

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
        // Counts the entries of the selection map; selection is cast to HashMap, so any other map
        // type throws ClassCastException here.
        int size = ((HashMap) pageAdapter.selection).size();
        ArrayList arrayList2 = this.activity.pendingItems;
        Integer numSize = arrayList2 != null ? new Integer(arrayList2.size()) : null;
        i_2.b(numSize);
        // The label sums selection entries and pendingItems, so 1 and 2 read "Import (3)". If
        // pendingItems is null, this throws before the text is set.
        StringBuilder append = stringBuilder.append(numSize.intValue() + size);
        append.append(')');
        ((TextView) epripBinding2.importButton).setText(stringBuilder.toString());

        EditPageRootBinding epripBinding3 = this.activity.binding;
        if (epripBinding3 == null) {
            i_2.j("binding");
            throw null;
        }
        // The background and colour are set after the label, so if the label step throws, the
        // button keeps its previous look.
        Drawable drawable = h0.a_2.b(this.activity, R.drawable.import_button_background);
        ((TextView) epripBinding3.importButton).setBackground(drawable);
        // "#ffffff" parses to opaque white, 0xFFFFFFFF, the same colour ImportButtonStyler sets in
        // both of its branches.
        EditPageRootBinding epripBinding4 = this.activity.binding;
        if (epripBinding4 == null) {
            i_2.j("binding");
            throw null;
        }
        ((TextView) epripBinding4.importButton).setTextColor(Color.parseColor("#ffffff"));
        return k.a;
    }
}
