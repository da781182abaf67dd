/*
 * Handles taps on the in-app gallery screen, with the branch chosen by the integer given at
 * construction. Each branch reads the imagesAdapter selection and, depending on it, toggles the
 * gallery panel, hands indexExistingImages or removeSelectedImages to o8.x_2.j, clears the whole
 * selection together with the pending list and the import button, or returns the chosen items to
 * the caller. The chosen items are passed through the static ImageFileUtils.cachedItems list, and
 * the result Intent carries only a marker extra. A missing imagesAdapter or binding leads to
 * e8.i_2.j followed by throw null.
 */
package app.gallery3;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.EditPageRootBinding;
import app.gallery.ColorAndImageAdapter;
import app.gallery.PageAdapter;
import app.gallery2.ImageFileUtils;
import com.sydevo.inappgallery.R;
import com.sydevo.inappgallery.ui.activities.InAppGalleryActivity;

import o8.F_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class GalleryClickListener implements View.OnClickListener {
    /**
     * 0 and 1 both toggle the gallery panel, 2 and 3 have their own branches, and any other value,
     * negatives included, runs the default branch that returns the selection.
     */
    public final int action;
    public final InAppGalleryActivity activity;

    public GalleryClickListener(InAppGalleryActivity inAppGalleryActivity, int i) {
        this.action = i;
        this.activity = inAppGalleryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList filterSelected;
        // Reused as a flag further down, with 1 meaning the condition tested there holds; it is
        // never read in cases 0, 1 or 3.
        int i = 1;
        InAppGalleryActivity inAppGalleryActivity = this.activity;
        switch (action) {
            case 0: {
                int flags = InAppGalleryActivity.DEFAULT_FLAGS;
                e8.i_2.e("this$0", inAppGalleryActivity);
                inAppGalleryActivity.toggleGalleryPanel();
                return;
            }
            case 1: {
                int flags = InAppGalleryActivity.DEFAULT_FLAGS;
                e8.i_2.e("this$0", inAppGalleryActivity);
                inAppGalleryActivity.toggleGalleryPanel();
                return;
            }
            case 2: {
                int flags = InAppGalleryActivity.DEFAULT_FLAGS;
                e8.i_2.e("this$0", inAppGalleryActivity);
                PageAdapter pageAdapter = inAppGalleryActivity.imagesAdapter;
                if (pageAdapter == null) {
                    e8.i_2.j("imagesAdapter");
                    throw null;
                }
                // i drops to 0 when countSelected() is positive, so the i != 0 test below means
                // nothing is selected.
                if (pageAdapter.countSelected() > 0) {
                    i = 0;
                }
                if (i != 0) {
                    // Nothing selected: indexExistingImages is handed to o8.x_2.j; otherwise
                    // removeSelectedImages.
                    kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> indexImages =
                            (scope, continuation) -> IndexExistingImagesKt.indexExistingImages(inAppGalleryActivity, continuation);
                    o8.x_2.j(o8.x_2.a(F_2.b), null, indexImages, 3);
                    return;
                } else {
                    kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> removeImages =
                            (scope, continuation) -> RemoveSelectedImagesKt.removeSelectedImages(inAppGalleryActivity, continuation);
                    o8.x_2.j(o8.x_2.a(F_2.b), null, removeImages, 3);
                    return;
                }
            }
            case 3: {
                int flags = InAppGalleryActivity.DEFAULT_FLAGS;
                e8.i_2.e("this$0", inAppGalleryActivity);
                PageAdapter pageAdapter2 = inAppGalleryActivity.imagesAdapter;
                if (pageAdapter2 == null) {
                    e8.i_2.j("imagesAdapter");
                    throw null;
                }
                // This check uses the selection map's size, while case 2 uses countSelected();
                // with at least one entry the tap clears everything, and with none it falls
                // through to returnResult().
                if (((HashMap) pageAdapter2.selection).size() > 0) {
                    PageAdapter pageAdapter3 = inAppGalleryActivity.imagesAdapter;
                    if (pageAdapter3 == null) {
                        e8.i_2.j("imagesAdapter");
                        throw null;
                    }
                    ((HashMap) pageAdapter3.selection).clear();
                    pageAdapter3.c();
                    // The count goes back to zero because both values that
                    // ValueConverter.updateImportState adds up for this label, the selection size
                    // and the pending list size, are emptied in this branch.
                    EditPageRootBinding editPageRootBinding = inAppGalleryActivity.binding;
                    if (editPageRootBinding == null) {
                        e8.i_2.j("binding");
                        throw null;
                    }
                    ((TextView) editPageRootBinding.importButton).setText("Import (0)");
                    ArrayList pendingItems = inAppGalleryActivity.pendingItems;
                    // pendingItems may be null; then there is nothing to clear, and the rest of
                    // the reset still runs.
                    if (pendingItems != null) {
                        pendingItems.clear();
                    }
                    EditPageRootBinding editPageRootBinding2 = inAppGalleryActivity.binding;
                    if (editPageRootBinding2 == null) {
                        e8.i_2.j("binding");
                        throw null;
                    }
                    ((TextView) editPageRootBinding2.importButton).setBackground(h0.a_2.b(inAppGalleryActivity, R.drawable.btn_bg_gray));
                    // A null albumAdapter is skipped, and the icon reset below still happens.
                    ColorAndImageAdapter colorAndImageAdapter = inAppGalleryActivity.albumAdapter;
                    if (colorAndImageAdapter != null) {
                        colorAndImageAdapter.clearItems();
                    }
                    // The unselect-all icon matches what updateImportState shows whenever
                    // countSelected() differs from the item count.
                    EditPageRootBinding editPageRootBinding3 = inAppGalleryActivity.binding;
                    if (editPageRootBinding3 != null) {
                        ((ImageView) editPageRootBinding3.ivBack).setImageDrawable(h0.a_2.b(inAppGalleryActivity, R.drawable.ic_unselect_all));
                        return;
                    } else {
                        e8.i_2.j("binding");
                        throw null;
                    }
                }
                // Reached only when the selection map is empty, so a tap with nothing selected
                // leaves through returnResult() instead of clearing anything.
                inAppGalleryActivity.returnResult();
                return;
            }
            default: {
                int flags = InAppGalleryActivity.DEFAULT_FLAGS;
                e8.i_2.e("this$0", inAppGalleryActivity);
                PageAdapter pageAdapter4 = inAppGalleryActivity.imagesAdapter;
                if (pageAdapter4 == null) {
                    e8.i_2.j("imagesAdapter");
                    throw null;
                }
                // Three cases follow: a non-empty selection, an empty selection with pending
                // items, and neither, where the tap does nothing.
                boolean isEmpty = ((HashMap) pageAdapter4.selection).isEmpty();
                ArrayList pendingItems = inAppGalleryActivity.pendingItems;
                if (!isEmpty) {
                    Intent intent = new Intent();
                    ArrayList extraItems = new ArrayList();
                    ArrayList selectedImages = inAppGalleryActivity.selectedImages;
                    if (selectedImages != null) {
                        PageAdapter pageAdapter5 = inAppGalleryActivity.imagesAdapter;
                        if (pageAdapter5 != null) {
                            // If selectedImages is null, filterSelected is not called and
                            // cachedItems becomes null, so the addAll below has no list to append
                            // the pending items to.
                            filterSelected = pageAdapter5.filterSelected(selectedImages);
                        } else {
                            e8.i_2.j("imagesAdapter");
                            throw null;
                        }
                    } else {
                        filterSelected = null;
                    }
                    // A static field, so the list outlives this activity instance; any earlier
                    // value is replaced.
                    ImageFileUtils.cachedItems = filterSelected;
                    if (pendingItems != null) {
                        extraItems.addAll(pendingItems);
                    }
                    if (extraItems.isEmpty()) {
                        i = 0;
                    }
                    // Example: if filterSelected returns 2 items and pendingItems holds 3,
                    // extraItems is not empty, i stays 1, and cachedItems ends as those 2 followed
                    // by the 3.
                    if (i != 0) {
                        ArrayList cachedItems = ImageFileUtils.cachedItems;
                        if (cachedItems != null) {
                            cachedItems.addAll(extraItems);
                        }
                    }
                    // The extra holds only the marker string; the items themselves travel through
                    // cachedItems.
                    intent.putExtra("list", "list");
                    // -1 is Activity.RESULT_OK.
                    inAppGalleryActivity.setResult(-1, intent);
                } else if (pendingItems != null && !pendingItems.isEmpty()) {
                    Intent intent2 = new Intent();
                    // A fresh list replaces any earlier cachedItems, and the pending items are
                    // copied in, so later changes to pendingItems do not reach it.
                    ImageFileUtils.cachedItems = new ArrayList();
                    if (!new ArrayList(pendingItems).isEmpty()) {
                        ArrayList cachedItems = ImageFileUtils.cachedItems;
                        if (cachedItems != null) {
                            cachedItems.addAll(new ArrayList(pendingItems));
                        }
                    }
                    intent2.putExtra("list", "list");
                    inAppGalleryActivity.setResult(-1, intent2);
                } else {
                    // With no selection and no pending items, the tap sets no result and does not
                    // finish the activity.
                    return;
                }
                // finish() is reached only after one of the two branches above has set RESULT_OK.
                inAppGalleryActivity.finish();
                return;
            }
        }
    }
}
