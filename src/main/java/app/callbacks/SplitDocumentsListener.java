/*
 * Callbacks for page lists on SplitDocumentsActivity, plus the x hook for an AdHost; mode and the
 * type of owner decide which role an instance serves. With mode 0, owner's documentsAdapter shows
 * allPages. There a click toggles a page in selectedPages and a long click starts a new selection
 * with one page, and both end in updateSplitButton. With any other mode, showMoreDialog drops a
 * page from selectionAdapter's list and showRenameDialog opens a rename dialog. x ignores mode.
 */
package app.callbacks;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.host.AdHost;
import app.colors.ColorResolver;
import app.dialog.DialogType;
import app.dialog.DocumentActionDialog;
import app.gallery.PageAdapter;
import app.gallery.ScannedPagesAdapter;
import app.listeners.DocumentActionCallbacks;
import app.results.ResultCallback;
import includes.ActionBarBinding;

import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.Ve;
import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;
import com.ixvivio.pdf.document.camscanner.db.models.SelectionModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class SplitDocumentsListener implements DocumentActionCallbacks, Ve {
    /**
     * 0 routes to the all-pages click handlers, and any other value routes to the selection-list
     * handlers in showMoreDialog and showRenameDialog.
     */
    public final int mode;
    /**
     * Cast to SplitDocumentsActivity in the page handlers and to AdHost in x, so it must match the
     * role the instance is used for or the cast throws.
     */
    public final Object owner;

    public SplitDocumentsListener(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    private final void confirmDocumentAction(ScannedDocumentData scannedDocumentData, int i) {
    }

    private final void onDocumentDeleted(ScannedDocumentData scannedDocumentData) {
    }

    private final void onDocumentMoved(ScannedDocumentData scannedDocumentData) {
    }

    private final void onDocumentReordered(ScannedDocumentData scannedDocumentData, int i) {
    }

    @Override
    public void showInfoDialog(ScannedDocumentData scannedDocumentData) {
        switch (this.mode) {
        }
        e8.i_2.e("scannedDocumentData", scannedDocumentData);
    }

    @Override
    public void openDocument(ScannedDocumentData scannedDocumentData) {
        switch (this.mode) {
        }
    }

    @Override
    public void showMoreDialog(ScannedDocumentData scannedDocumentData, int i) {
        switch (this.mode) {
            case 0:
                e8.i_2.e("scannedDocumentData", scannedDocumentData);
                return;
            default:
                e8.i_2.e("scannedDocumentData", scannedDocumentData);
                // In this mode scannedDocumentData is the page to take out of the selection list.
                SplitDocumentsActivity splitDocumentsActivity = (SplitDocumentsActivity) this.owner;
                PageAdapter pageAdapter = splitDocumentsActivity.selectionAdapter;
                ArrayList arrayList;
                // With no adapter or a null list, an empty list stands in. Otherwise the adapter's
                // own list is edited in place and then handed back through setItems.
                if (pageAdapter == null || (arrayList = pageAdapter.items) == null) {
                    arrayList = new ArrayList();
                }
                // Removes the first entry equal to the document, and the label below counts what
                // is left.
                arrayList.remove(scannedDocumentData);
                // With three pages in the list and one removed, the button shows the split string
                // followed by " (2)".
                String string = splitDocumentsActivity.getString(R.string.split) + " (" + arrayList.size() + ")";
                ((AppCompatButton) splitDocumentsActivity.getBinding().splitButton).setText(string);
                PageAdapter pageAdapter2 = splitDocumentsActivity.selectionAdapter;
                if (pageAdapter2 != null) {
                    pageAdapter2.setItems(arrayList);
                }
                // Enabled state comes from pendingPages, not from the list just edited, so the
                // count in the label and the button state can disagree.
                if (splitDocumentsActivity.pendingPages.size() > 0) {
                    Drawable background = ((ConstraintLayout) splitDocumentsActivity.getBinding().splitButtonContainer).getBackground();
                    if (background != null) {
                        // While pages are pending the button is tinted purple and enabled, and the
                        // empty-state view is hidden.
                        background.setTint(ColorResolver.getColor(splitDocumentsActivity, R.color.purple));
                    }
                    ((AppCompatButton) splitDocumentsActivity.getBinding().splitButton).setEnabled(true);
                    ((ConstraintLayout) ((ActionBarBinding) splitDocumentsActivity.getBinding().emptyStateBinding).root).setVisibility(View.GONE);
                    return;
                }
                // With no pending pages the button is tinted gray and disabled, and the
                // empty-state view is shown.
                Drawable background2 = ((ConstraintLayout) splitDocumentsActivity.getBinding().splitButtonContainer).getBackground();
                if (background2 != null) {
                    background2.setTint(ColorResolver.getColor(splitDocumentsActivity, R.color.grayProcess));
                }
                ((AppCompatButton) splitDocumentsActivity.getBinding().splitButton).setEnabled(false);
                ((ConstraintLayout) ((ActionBarBinding) splitDocumentsActivity.getBinding().emptyStateBinding).root).setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public void showRenameDialog(ScannedDocumentData scannedDocumentData, int i) {
        switch (this.mode) {
            case 0:
                e8.i_2.e("scannedDocumentData", scannedDocumentData);
                return;
            default:
                e8.i_2.e("scannedDocumentData", scannedDocumentData);
                int i2 = SplitDocumentsActivity.DEFAULT_VALUE;
                SplitDocumentsActivity splitDocumentsActivity = (SplitDocumentsActivity) this.owner;
                splitDocumentsActivity.getClass();
                // The dialog gets the RENAME_PDF type and the page, while ResultCallback receives
                // the activity, the row index i and 7.
                DialogType dialogType = DialogType.RENAME_PDF;
                ResultCallback resultCallback = new ResultCallback(splitDocumentsActivity, i, 7);
                DocumentActionDialog documentActionDialog = new DocumentActionDialog(splitDocumentsActivity, dialogType, scannedDocumentData, resultCallback);
                // Window.FEATURE_NO_TITLE, set before show.
                documentActionDialog.requestWindowFeature(1);
                documentActionDialog.show();
                return;
        }
    }

    @Override
    public void onItemLongClick(ScannedDocumentData scannedDocumentData, int i) {
        switch (this.mode) {
            case 0:
                SplitDocumentsActivity splitDocumentsActivity = (SplitDocumentsActivity) this.owner;
                // The selection change is skipped when there are no pages or i is past the end,
                // but updateSplitButton below still runs.
                if (!splitDocumentsActivity.allPages.isEmpty() && i < splitDocumentsActivity.allPages.size()) {
                    ArrayList arrayList = splitDocumentsActivity.allPages;
                    // A page with no image uris cannot be selected, because its first uri is what
                    // SelectionModel stores.
                    if (!((ScannedDocumentData) arrayList.get(i)).getImageUris().isEmpty()) {
                        // Start a fresh selection with only this page selected
                        splitDocumentsActivity.selectedPages.clear();
                        ScannedPagesAdapter scannedPagesAdapter = splitDocumentsActivity.documentsAdapter;
                        if (scannedPagesAdapter != null) {
                            // Turns on selection mode in the adapter before the updated items are
                            // pushed back.
                            scannedPagesAdapter.selectionEnabled = true;
                        }
                        ((ScannedDocumentData) splitDocumentsActivity.allPages.get(i)).setSelected(true);
                        // Each entry pairs a page's first image uri with its position in allPages.
                        splitDocumentsActivity.selectedPages.add(new SelectionModel((String) ((ScannedDocumentData) arrayList.get(i)).getImageUris().get(0), Integer.valueOf(i)));
                        ((TextView) splitDocumentsActivity.getBinding().selectedCountText).setText(splitDocumentsActivity.selectedPages.size() + " " + splitDocumentsActivity.getString(R.string.selected));
                        ScannedPagesAdapter scannedPagesAdapter2 = splitDocumentsActivity.documentsAdapter;
                        if (scannedPagesAdapter2 != null) {
                            scannedPagesAdapter2.setItems(splitDocumentsActivity.allPages);
                        }
                        // isProcessing serves as the all-selected flag and drives the select-all
                        // icon. A long click on a one-page document makes it true; with five pages
                        // it is false.
                        splitDocumentsActivity.isProcessing = splitDocumentsActivity.selectedPages.size() == splitDocumentsActivity.allPages.size();
                        ((ImageView) splitDocumentsActivity.getBinding().selectAllIcon).setImageResource(splitDocumentsActivity.isProcessing ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                    }
                }
                // Refreshes the split button even when the guard above rejected the long click.
                splitDocumentsActivity.updateSplitButton();
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemClick(ScannedDocumentData scannedDocumentData, int i) {
        switch (this.mode) {
            case 0:
                SplitDocumentsActivity splitDocumentsActivity = (SplitDocumentsActivity) this.owner;
                // The clicked document's own flag decides between adding and removing, while the
                // flag written is on allPages.get(i), so both must be the same page for the toggle
                // to stay in step.
                if (!scannedDocumentData.isSelected()) {
                    // i must be a valid index into allPages, since it is read without a range
                    // check.
                    if (!((ScannedDocumentData) splitDocumentsActivity.allPages.get(i)).getImageUris().isEmpty()) {
                        splitDocumentsActivity.selectedPages.add(new SelectionModel((String) scannedDocumentData.getImageUris().get(0), Integer.valueOf(i)));
                        ((ScannedDocumentData) splitDocumentsActivity.allPages.get(i)).setSelected(true);
                        // Recomputed after the add, so selecting the fourth of four pages sets it
                        // true.
                        splitDocumentsActivity.isProcessing = splitDocumentsActivity.selectedPages.size() == splitDocumentsActivity.allPages.size();
                        ScannedPagesAdapter scannedPagesAdapter = splitDocumentsActivity.documentsAdapter;
                        if (scannedPagesAdapter != null) {
                            scannedPagesAdapter.setItems(splitDocumentsActivity.allPages);
                        }
                        ((TextView) splitDocumentsActivity.getBinding().selectedCountText).setText(splitDocumentsActivity.selectedPages.size() + " " + splitDocumentsActivity.getString(R.string.selected));
                        ((ImageView) splitDocumentsActivity.getBinding().selectAllIcon).setImageResource(splitDocumentsActivity.isProcessing ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                    }
                } else if (!((ScannedDocumentData) splitDocumentsActivity.allPages.get(i)).getImageUris().isEmpty()) {
                    // A new SelectionModel with the same uri and position is removed, so it finds
                    // the stored entry only if SelectionModel equality compares those values.
                    splitDocumentsActivity.selectedPages.remove(new SelectionModel((String) scannedDocumentData.getImageUris().get(0), Integer.valueOf(i)));
                    // Recomputed after the removal. Deselecting one of four fully selected pages
                    // drops it to false.
                    splitDocumentsActivity.isProcessing = splitDocumentsActivity.selectedPages.size() == splitDocumentsActivity.allPages.size();
                    ((ScannedDocumentData) splitDocumentsActivity.allPages.get(i)).setSelected(false);
                    ScannedPagesAdapter scannedPagesAdapter2 = splitDocumentsActivity.documentsAdapter;
                    if (scannedPagesAdapter2 != null) {
                        scannedPagesAdapter2.setItems(splitDocumentsActivity.allPages);
                    }
                    // Leave selection mode once the last page is deselected
                    if (splitDocumentsActivity.selectedPages.size() == 0) {
                        ScannedPagesAdapter scannedPagesAdapter3 = splitDocumentsActivity.documentsAdapter;
                        if (scannedPagesAdapter3 != null) {
                            scannedPagesAdapter3.selectionEnabled = false;
                        }
                        // Clears the flag on every page, not only the clicked one, so no stale
                        // check mark remains once selection mode ends.
                        Iterator it = splitDocumentsActivity.allPages.iterator();
                        while (it.hasNext()) {
                            ((ScannedDocumentData) it.next()).setSelected(false);
                        }
                        // Only reached when selectedPages is already empty, and clearing again
                        // keeps the reset complete.
                        splitDocumentsActivity.selectedPages.clear();
                        ScannedPagesAdapter scannedPagesAdapter4 = splitDocumentsActivity.documentsAdapter;
                        if (scannedPagesAdapter4 != null) {
                            // This second setItems pushes the cleared state after selectionEnabled
                            // was switched off.
                            scannedPagesAdapter4.setItems(splitDocumentsActivity.allPages);
                        }
                    }
                    ((ImageView) splitDocumentsActivity.getBinding().selectAllIcon).setImageResource(splitDocumentsActivity.isProcessing ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                    ((TextView) splitDocumentsActivity.getBinding().selectedCountText).setText(splitDocumentsActivity.selectedPages.size() + " " + splitDocumentsActivity.getString(R.string.selected));
                }
                int i2 = SplitDocumentsActivity.DEFAULT_VALUE;
                // Runs on every mode-0 click, including a click on a page without image uris that
                // changed nothing.
                splitDocumentsActivity.updateSplitButton();
                return;
            // Other modes ignore clicks.
            default:
                return;
        }
    }

    @Override
    public void x(String str, int i, String str2, boolean z) {
        // All four arguments and the mode are ignored, and owner must be an AdHost here.
        Fe adController = ((AdHost) this.owner).adController;
        if (adController != null) {
            adController.d0();
        }
    }
}
