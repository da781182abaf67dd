/*
 * Adds one image path to the gallery screen as a single step and then refreshes the import button.
 * o wraps the path in a new CapturedItem, passes it to the activity's album adapter through
 * addItem and appends it to pendingItems, skipping either one when that field is null. It then
 * picks the button's background and label from two values: the selection size in imagesAdapter and
 * the pending count. Every branch ends with white text. j builds a fresh copy around the same path
 * and activity, and g calls j with its two arguments swapped and then runs o.
 */
package app.gallery3;

import android.graphics.Color;
import android.widget.TextView;

import app.gallery.ColorAndImageAdapter;
import app.gallery.PageAdapter;
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;
import model.CapturedItem;

import java.util.ArrayList;
import java.util.HashMap;

public final class AddImageAndRefresh extends X7.h_2 implements d8.p_2 {
    public final String $path;
    public final InAppGalleryActivity $activity;

    public AddImageAndRefresh(String str, InAppGalleryActivity inAppGalleryActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.$path = str;
        this.$activity = inAppGalleryActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 p0, Object p1) {
        return new AddImageAndRefresh(this.$path, this.$activity, p0);
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return ((AddImageAndRefresh) j((V7.d_2) p1, p0)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        TextView button;
        int parseColor;
        android.support.v4.media.session.a_2.s(obj);
        // The same item object goes to both the album adapter and pendingItems, so a later change
        // to that object shows in both places.
        CapturedItem item = new CapturedItem();
        item.path = this.$path;
        ColorAndImageAdapter colorAndImageAdapter = this.$activity.albumAdapter;
        if (colorAndImageAdapter != null) {
            colorAndImageAdapter.addItem(item);
        }
        ArrayList<CapturedItem> arrayList = this.$activity.pendingItems;
        if (arrayList != null) {
            arrayList.add(item);
        }
        // the import button shows the selected plus pending count
        PageAdapter pageAdapter = this.$activity.imagesAdapter;
        if (((HashMap) pageAdapter.selection).size() == 0) {
            ArrayList<CapturedItem> arrayList2 = this.$activity.pendingItems;
            // With nothing selected and nothing pending, the background switches to drawable
            // 2131231177 and the label keeps whatever text it already had.
            if (arrayList2 == null || arrayList2.isEmpty()) {
                ((TextView) this.$activity.binding.importButton).setBackground(h0.a_2.b(this.$activity, 2131231177));
                parseColor = Color.parseColor("#FFFFFF");
                button = (TextView) this.$activity.binding.importButton;
            } else {
                // When nothing is selected but items are pending, the label counts only the
                // pending items; for example, 3 pending gives "Import (3)".
                ArrayList<CapturedItem> arrayList3 = this.$activity.pendingItems;
                Integer pendingCount = arrayList3 != null ? Integer.valueOf(arrayList3.size()) : null;
                ((TextView) this.$activity.binding.importButton).setText("Import (" + pendingCount + ')');
                ((TextView) this.$activity.binding.importButton).setBackground(h0.a_2.b(this.$activity, 2131231174));
                button = (TextView) this.$activity.binding.importButton;
                parseColor = Color.parseColor("#ffffff");
            }
        } else {
            ArrayList<CapturedItem> arrayList4 = this.$activity.pendingItems;
            // This branch needs a non-null, empty pending list, and then the label shows only the
            // selection size.
            if (arrayList4 != null && arrayList4.isEmpty()) {
                ((TextView) this.$activity.binding.importButton).setText("Import (" + ((HashMap) this.$activity.imagesAdapter.selection).size() + ')');
                ((TextView) this.$activity.binding.importButton).setBackground(h0.a_2.b(this.$activity, 2131231174));
            } else {
                // When there is both a selection and pending items, the label shows their sum; for
                // example, 2 selected and 3 pending gives "Import (5)".
                int size = ((HashMap) this.$activity.imagesAdapter.selection).size();
                ArrayList<CapturedItem> arrayList5 = this.$activity.pendingItems;
                Integer pendingCount = arrayList5 != null ? Integer.valueOf(arrayList5.size()) : null;
                int iIntValue = pendingCount.intValue() + size;
                ((TextView) this.$activity.binding.importButton).setText("Import (" + iIntValue + ")");
                ((TextView) this.$activity.binding.importButton).setBackground(h0.a_2.b(this.$activity, 2131231174));
            }
            button = (TextView) this.$activity.binding.importButton;
            parseColor = Color.parseColor("#ffffff");
        }
        // Each of the four branches assigns both button and parseColor, so this one call sets the
        // text colour in every case.
        button.setTextColor(parseColor);
        return R7.k.a;
    }
}
