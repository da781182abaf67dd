/*
 * Handles a long press for two adapters, picked by kind. For kind 0 it reports a long click on a
 * document row to the DocumentAdapter's listeners, but only outside selection mode. For any other
 * kind it starts a drag selection on the gallery images. It resets the drag state on the
 * activity's fastScroller to the pressed position, rebuilds the range helper's selected set from
 * the PageAdapter's current selection map, then calls updateImportState for that one position.
 * Both paths return true, so the long press is consumed.
 */
package app.gallery;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery2.SelectionRangeHelper;
import app.gallery3.ImageLoadResultHandler;
import app.gallery3.ValueConverter;
import app.holders.ColorImageHolder;

import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * A DocumentAdapter for kind 0 and a PageAdapter otherwise; a mismatch throws
     * ClassCastException when pressed.
     */
    public final RecyclerView.Adapter owner;
    /**
     * A ScannedDocumentData for kind 0 and a ColorImageHolder otherwise. The holder is only cast
     * and checked; the position alone sets the drag state.
     */
    public final Object holder;
    public final int position;

    public ItemLongClickListener(RecyclerView.Adapter owner, Object holder, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                DocumentAdapter adapter = (DocumentAdapter) this.owner;
                e8.i_2.e("this$0", adapter);
                ScannedDocumentData document = (ScannedDocumentData) this.holder;
                e8.i_2.e("$scannedDocumentData", document);
                // A long press made while already selecting changes nothing but is still consumed.
                // If the callback turns selection mode on, the pressed document is marked
                // selected.
                if (!adapter.selectionMode) {
                    adapter.listeners.onItemLongClick(document, this.position);
                    if (adapter.selectionMode) {
                        document.setSelected(true);
                    }
                }
                return true;
            default:
                PageAdapter adapter2 = (PageAdapter) this.owner;
                e8.i_2.e("this$0", adapter2);
                e8.i_2.e("$holder", (ColorImageHolder) this.holder);
                ImageLoadResultHandler imageLoadResultHandler = (ImageLoadResultHandler) adapter2.listener;
                v6.a_2 dragSelectTouchListener = imageLoadResultHandler.activity.fastScroller;
                // fastScroller must be set on the activity before any image is long pressed; a
                // null value ends in the thrown exception.
                if (dragSelectTouchListener == null) {
                    e8.i_2.j("fastScroller");
                    throw null;
                }
                // All four markers start at the pressed position, so a long press on item 7 begins
                // a range of exactly 7 to 7 before any drag.
                dragSelectTouchListener.active = true;
                int i = this.position;
                dragSelectTouchListener.startPosition = i;
                dragSelectTouchListener.lastPosition = i;
                dragSelectTouchListener.rangeStart = i;
                dragSelectTouchListener.rangeEnd = i;
                SelectionRangeHelper selectionRangeHelper = (SelectionRangeHelper) dragSelectTouchListener.k;
                // Without a SelectionRangeHelper in k, only the drag markers are set and no
                // selection is updated.
                if (selectionRangeHelper != null && (selectionRangeHelper instanceof SelectionRangeHelper)) {
                    // The set is replaced with a new one and then filled with the values of the
                    // selection map. The helper thus starts from the images already selected, not
                    // from an earlier drag.
                    selectionRangeHelper.selectedItems = new HashSet<>();
                    ValueConverter valueConverter = selectionRangeHelper.selectionAdapter;
                    valueConverter.getClass();
                    Log.d("-------", "getSelection");
                    InAppGalleryActivity inAppGalleryActivity = (InAppGalleryActivity) valueConverter.target;
                    PageAdapter pageAdapter = inAppGalleryActivity.imagesAdapter;
                    if (pageAdapter == null) {
                        e8.i_2.j("imagesAdapter");
                        throw null;
                    }
                    Collection valuesCollection = ((HashMap) pageAdapter.selection).values();
                    e8.i_2.d("<get-values>(...)", valuesCollection);
                    HashSet hashSet = new HashSet(S7.u_2.X(S7.l_2.A((Iterable) valuesCollection, 12)));
                    S7.j.I((Iterable) valuesCollection, hashSet);
                    selectionRangeHelper.selectedItems.addAll(hashSet);
                    selectionRangeHelper.selectedItems.contains(Integer.valueOf(i));
                    // Start and end are both the pressed position, so only that one item is passed
                    // here.
                    valueConverter.updateImportState(i, i, true, true);
                }
                return true;
        }
    }
}
