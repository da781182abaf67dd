/*
 * Adds a batch of image paths to the gallery screen and refreshes the import button once, after
 * the whole batch. o turns each kept path into a CapturedItem with a randomly drawn id. It appends
 * the item to the album adapter's items list, calls that adapter's c, and adds the item to
 * pendingItems. idTaken tests each drawn id against pendingItems so that the loop can draw again.
 * The button update after the loop uses the same selection and pending rules as the single-image
 * step.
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
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ImportSelectedImages extends X7.h_2 implements d8.p_2 {
    public final ArrayList<String> $paths;
    public final InAppGalleryActivity $activity;

    public ImportSelectedImages(ArrayList<String> arrayList, InAppGalleryActivity inAppGalleryActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.$paths = arrayList;
        this.$activity = inAppGalleryActivity;
    }

    @Override
    public final V7.d_2 j(V7.d_2 p0, Object p1) {
        return new ImportSelectedImages(this.$paths, this.$activity, p0);
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return ((ImportSelectedImages) j((V7.d_2) p1, p0)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        TextView button;
        int parseColor;
        int intValue;
        android.support.v4.media.session.a_2.s(obj);
        // An empty path list skips both the item loop and the button refresh, and o returns at
        // once.
        if (!this.$paths.isEmpty()) {
            Iterator<String> it = this.$paths.iterator();
            while (it.hasNext()) {
                String path = it.next();
                // paths served by the Google Drive storage provider are skipped
                if (!m8.d_2.r(path, "com.google.android.apps.docs.storage", false)) {
                    CapturedItem item = new CapturedItem();
                    item.path = path;
                    h8.c_2 random = h8.d_2.X;
                    // The id is drawn from the range built with bounds 123 and 500. A value already
                    // used by a pending item is drawn again while a free one remains.
                    j8.c_2 range = new j8.c_2(123, 500, 1);
                    do {
                        try {
                            // An IllegalArgumentException from the draw is rethrown as
                            // NoSuchElementException with the same message. That ends the batch,
                            // and items added before it stay in the adapter and in pendingItems.
                            intValue = com.bumptech.glide.c_2.E(random, range);
                        } catch (IllegalArgumentException e) {
                            throw new NoSuchElementException(e.getMessage());
                        }
                    } while (idTaken(intValue));
                    // Only pendingItems are checked for a clash, so an id can still match one held
                    // by an album item that is not pending.
                    item.id = intValue;
                    ColorAndImageAdapter colorAndImageAdapter = this.$activity.albumAdapter;
                    if (colorAndImageAdapter != null) {
                        // The item goes straight into the adapter's items list rather than through
                        // addItem, and c is called after each addition.
                        colorAndImageAdapter.items.add(item);
                        colorAndImageAdapter.c();
                    }
                    ArrayList<CapturedItem> arrayList = this.$activity.pendingItems;
                    if (arrayList != null) {
                        arrayList.add(item);
                    }
                }
            }
            // the import button shows the selected plus pending count
            PageAdapter pageAdapter = this.$activity.imagesAdapter;
            // With nothing selected, no pending items gives the 2131231177 background and leaves
            // the label unchanged. Otherwise the label counts only the pending items.
            if (((HashMap) pageAdapter.selection).size() == 0) {
                ArrayList<CapturedItem> arrayList2 = this.$activity.pendingItems;
                if (arrayList2 == null || arrayList2.isEmpty()) {
                    ((TextView) this.$activity.binding.importButton).setBackground(h0.a_2.b(this.$activity, 2131231177));
                    parseColor = Color.parseColor("#FFFFFF");
                    button = (TextView) this.$activity.binding.importButton;
                } else {
                    ArrayList<CapturedItem> arrayList3 = this.$activity.pendingItems;
                    Integer pendingCount = arrayList3 != null ? Integer.valueOf(arrayList3.size()) : null;
                    ((TextView) this.$activity.binding.importButton).setText("Import (" + pendingCount + ')');
                    ((TextView) this.$activity.binding.importButton).setBackground(h0.a_2.b(this.$activity, 2131231174));
                    button = (TextView) this.$activity.binding.importButton;
                    parseColor = Color.parseColor("#ffffff");
                }
            } else {
                ArrayList<CapturedItem> arrayList4 = this.$activity.pendingItems;
                if (arrayList4 != null && arrayList4.isEmpty()) {
                    ((TextView) this.$activity.binding.importButton).setText("Import (" + ((HashMap) this.$activity.imagesAdapter.selection).size() + ')');
                    ((TextView) this.$activity.binding.importButton).setBackground(h0.a_2.b(this.$activity, 2131231174));
                } else {
                    int size = ((HashMap) this.$activity.imagesAdapter.selection).size();
                    ArrayList<CapturedItem> arrayList5 = this.$activity.pendingItems;
                    Integer pendingCount = arrayList5 != null ? Integer.valueOf(arrayList5.size()) : null;
                    // The selection size and the pending size are added together; for example, 4
                    // selected and 1 pending gives "Import (5)".
                    int iIntValue = pendingCount.intValue() + size;
                    ((TextView) this.$activity.binding.importButton).setText("Import (" + iIntValue + ")");
                    ((TextView) this.$activity.binding.importButton).setBackground(h0.a_2.b(this.$activity, 2131231174));
                }
                button = (TextView) this.$activity.binding.importButton;
                parseColor = Color.parseColor("#ffffff");
            }
            button.setTextColor(parseColor);
        }
        return R7.k.a;
    }

    /**
     * Returns true only when id is already held by an item in pendingItems. A null list counts as
     * no clash.
     */
    private boolean idTaken(int id) {
        ArrayList<CapturedItem> pending = this.$activity.pendingItems;
        // With every id of the range in use, any id is taken as free, so the drawing ends.
        if (pending == null || pending.size() >= 500 - 123 + 1) {
            return false;
        }
        for (CapturedItem p : pending) {
            if (p.id == id) {
                return true;
            }
        }
        return false;
    }
}
