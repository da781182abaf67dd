/*
 * Click handler for the split-documents screen, where the action field selects one of four
 * behaviours on the shared SplitDocumentsActivity. Action 0 calls backCallback.a(). Action 1
 * starts a background job: createSplitDocument when isSelectable is set, otherwise splitPdf after
 * showing a progress dialog. Action 2 toggles select-all across allPages, and any other action
 * switches the screen into page-selection mode. The fields selectedPages, allPages, isProcessing
 * and isSelectable are written by one action and read by another, so the order in which the user
 * triggers actions changes what happens.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;
import com.ixvivio.pdf.document.camscanner.db.models.SelectionModel;

import java.util.ArrayList;
import java.util.Iterator;

import bindings.SplitBottomBarBinding;
import includes.ActionBarBinding;
import app.gallery.PageAdapter;
import app.gallery.ScannedPagesAdapter;
import app.dialog.ProgressDialog;
import S7.k;

public final class SplitDocumentsClickListener implements View.OnClickListener
{
    /**
     * 0, 1 and 2 pick the branches below; every other value falls through to default.
     */
    public final int action;
    public final SplitDocumentsActivity activity;

    public SplitDocumentsClickListener(SplitDocumentsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        boolean allSelected = false;
        SplitDocumentsActivity activity = this.activity;
            switch (action) {

                default:
                    int i = SplitDocumentsActivity.DEFAULT_VALUE;
                    e8.i_2.e("this$0", activity);
                    // Setting isSelectable here is what later makes action 1 run
                    // createSplitDocument instead of splitPdf.
                    activity.isSelectable = true;
                    ArrayList selection = activity.selectedPages;
                    // The selection is emptied first, so the count shown next is always 0 followed
                    // by the resource label.
                    selection.clear();
                    SplitBottomBarBinding binding = activity.getBinding();
                    String countText = selection.size() + " " + activity.getString(2131952018);
                    ((TextView) binding.selectedCountText).setText(countText);
                    ((ConstraintLayout) ((ActionBarBinding) activity.getBinding().topBar).root).setVisibility(View.GONE);
                    ((ImageView) activity.getBinding().headerIcon).setVisibility(View.GONE);
                    ((RecyclerView) activity.getBinding().pageList).setVisibility(View.GONE);
                    ((RecyclerView) activity.getBinding().pagesList).setVisibility(View.VISIBLE);
                    ((ImageView) activity.getBinding().selectAllIcon).setVisibility(View.VISIBLE);
                    ((AppCompatButton) activity.getBinding().actionButton).setEnabled(true);
                    SplitBottomBarBinding buttonBinding = activity.getBinding();
                    String buttonText = activity.getString(2131951715);
                    ((AppCompatButton) buttonBinding.actionButton).setText(buttonText);
                    // Every page is unticked and the adapter gets the same list, so no page
                    // appears selected on entering selection mode.
                    ArrayList pages = activity.allPages;
                    Iterator it = pages.iterator();
                    while (it.hasNext()) {
                        ScannedDocumentData documentData = (ScannedDocumentData) it.next();
                        documentData.setSelected(false);
                    }
                    ScannedPagesAdapter documentsAdapter = activity.documentsAdapter;
                    if (documentsAdapter != null) {
                        documentsAdapter.setItems(pages);
                    }
                    // Right after the clear the selection size is 0, so this holds only when
                    // allPages is empty: 0 pages gives allSelected true and the 2131231059 icon,
                    // while 4 pages gives false and the 2131231083 icon.
                    if (selection.size() == pages.size()) {
                        allSelected = true;
                    }
                    // isProcessing serves as the select-all state that action 2 reads to decide
                    // whether to select everything or clear it.
                    activity.isProcessing = allSelected;
                    ImageView selectAllIcon = (ImageView) activity.getBinding().selectAllIcon;
                    if (allSelected) {
                        selectAllIcon.setImageResource(2131231059);
                    } else {
                        selectAllIcon.setImageResource(2131231083);
                    }
                    activity.updateSplitButton();
                    break;

                case 2:
                    int l = SplitDocumentsActivity.DEFAULT_VALUE;
                    e8.i_2.e("this$0", activity);
                    // While isCompact is set, select-all only shows a toast and changes nothing.
                    if (activity.isCompact) {
                        Toast.makeText(activity, activity.getString(2131951809), Toast.LENGTH_SHORT).show();
                    } else {
                        ArrayList documents = activity.allPages;
                        // An empty page list shows a toast instead, so the select-all state is
                        // never flipped when there is nothing to select.
                        if (!documents.isEmpty()) {
                            boolean wasAllSelected = activity.isProcessing;
                            ArrayList selectedModels = activity.selectedPages;
                            SplitBottomBarBinding countBinding;
                            StringBuilder sb;
                            // When every page was selected, this branch clears the flags, unticks
                            // each page and empties selectedPages, so the count becomes 0.
                            if (wasAllSelected) {
                                ScannedPagesAdapter adapterToDisable = activity.documentsAdapter;
                                if (adapterToDisable != null) {
                                    adapterToDisable.selectionEnabled = false;
                                }
                                activity.isProcessing = false;
                                Iterator pageIterator = documents.iterator();
                                while (pageIterator.hasNext()) {
                                    ScannedDocumentData page = (ScannedDocumentData) pageIterator.next();
                                    page.setSelected(false);
                                }
                                selectedModels.clear();
                                ((ImageView) activity.getBinding().selectAllIcon).setImageResource(2131231083);
                                countBinding = activity.getBinding();
                                sb = new StringBuilder();
                            } else {
                                ScannedPagesAdapter adapterToEnable = activity.documentsAdapter;
                                if (adapterToEnable != null) {
                                    adapterToEnable.selectionEnabled = true;
                                }
                                activity.isProcessing = true;
                                // Otherwise every page is ticked and selectedPages is rebuilt from
                                // scratch; clearing it first keeps repeated clicks from adding
                                // duplicate entries.
                                selectedModels.clear();
                                int index = 0;
                                for (Object o : documents) {
                                    int nextIndex = index + 1;
                                    // index becomes negative only if the counter overflows int,
                                    // and that case ends in a throw.
                                    if (index < 0) {
                                        k.z();
                                        throw null;
                                    }
                                    ScannedDocumentData pageData = (ScannedDocumentData) o;
                                    ((ScannedDocumentData) documents.get(index)).setSelected(true);
                                    // Each entry pairs a page's first image URI with its position,
                                    // so 3 pages give entries for 0, 1 and 2; a page with an empty
                                    // URI list makes get(0) throw IndexOutOfBoundsException.
                                    selectedModels.add(new SelectionModel((String) ((ScannedDocumentData) documents.get(index)).getImageUris().get(0), Integer.valueOf(index)));
                                    index = nextIndex;
                                }
                                ((ImageView) activity.getBinding().selectAllIcon).setImageResource(2131231059);
                                countBinding = activity.getBinding();
                                sb = new StringBuilder();
                            }
                            // The label is the selection size, a space and a resource string; e.g.
                            // 3 selected pages give "3 " followed by that string.
                            String selectedText = sb.append(selectedModels.size()).append(' ').append(activity.getString(2131952018)).toString();
                            ((TextView) countBinding.selectedCountText).setText(selectedText);
                            ScannedPagesAdapter adapterToRefresh = activity.documentsAdapter;
                            if (adapterToRefresh != null) {
                                // The adapter gets the same list back after the selected flags
                                // change, then the split button state is recomputed.
                                adapterToRefresh.setItems(documents);
                            }
                            activity.updateSplitButton();
                        } else {
                            Toast.makeText(activity, "No data found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                case 0:
                    int m = SplitDocumentsActivity.DEFAULT_VALUE;
                    e8.i_2.e("this$0", activity);
                    activity.backCallback.a();
                    break;

                case 1:
                    int n = SplitDocumentsActivity.DEFAULT_VALUE;
                    e8.i_2.e("this$0", activity);
                    if (activity.isSelectable) {
                        // The job goes through o8.x_2.j with a lambda that ignores its scope and
                        // forwards only the completion to createSplitDocument.
                        o8.x_2.j(o8.x_2.a(o8.F_2.b), null, (d8.p_2) (scope, completion) -> CreateSplitDocumentCoroutineKt.createSplitDocument(activity, (kotlin.coroutines.Continuation) completion), 3);
                    }
                    else {
                        ProgressDialog dialog = new ProgressDialog(activity, activity.getString(2131951964));
                        activity.loadingDialog = dialog;
                        // The window feature is requested before show(), the order Android
                        // requires for window feature requests.
                        dialog.requestWindowFeature(1);
                        Dialog shownDialog = activity.loadingDialog;
                        if (shownDialog != null)
                        {
                            shownDialog.show();
                        }
                        Dialog textDialog = activity.loadingDialog;
                        // The dialog's text view is looked up after show() and given the same
                        // string that was passed to the constructor.
                        if (textDialog != null)
                        {
                            ((TextView) textDialog.findViewById(2131362745)).setText(activity.getString(2131951964));
                        }
                        PageAdapter adapter = activity.selectionAdapter;
                        if (adapter != null)
                        {
                            Iterable items = adapter.items;
                            if (items != null) {
                                Iterator itemIterator = items.iterator();
                                while (itemIterator.hasNext()) {
                                    ScannedDocumentData document = (ScannedDocumentData) itemIterator.next();
                                    document.getSplittingDocumentsList().size();
                                }
                            }
                        }
                        // splitPdf is launched the same way with 0 as its second argument; this
                        // handler does not dismiss the progress dialog.
                        o8.x_2.j(o8.x_2.a(o8.F_2.b), null, (d8.p_2) (scope, completion) -> SplitPdfCoroutineKt.splitPdf(activity, 0, (kotlin.coroutines.Continuation) completion), 3);
                    }
                    break;



            }
    }


}
