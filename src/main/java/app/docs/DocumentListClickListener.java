/*
 * A single click listener class serves four HomeFragment controls, chosen by mode. Mode 0 toggles
 * select-all over the document list. Mode 1 opens a DocumentActionDialog on the current selection.
 * Mode 2 copies the selection and shares it from a job started with o8.F_2.b. Any other mode
 * clears the selection. Mode 0 keeps the fragment's documents, selectedItems, selection flags,
 * adapter and the activity toolbars in step.
 */
package app.docs;

import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.ixvivio.pdf.document.camscanner.databinding.ActivityMainBinding;
import app.dialog.DocumentActionDialog;
import app.gallery.DocumentAdapter;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;
import com.ixvivio.pdf.document.camscanner.db.models.SelectionModel;

import java.util.ArrayList;

public final class DocumentListClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    public DocumentListClickListener(HomeFragment homeFragment, int i) {
        this.mode = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                HomeFragment fragment = this.fragment;
                e8.i_2.e("this$0", fragment);
                boolean empty = fragment.documents.isEmpty();
                // An empty list only shows a toast and leaves the flags and the selection
                // untouched.
                if (empty) {
                    Toast.makeText(fragment.getContext(), "No data found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // If everything is already selected, the same control clears the selection, so it
                // acts as a toggle.
                if (fragment.allSelected) {
                    fragment.clearSelection();
                } else {
                    DocumentAdapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.selectionMode = true;
                    }
                    fragment.allSelected = true;
                    fragment.selectionMode = true;
                    ArrayList arrayList = fragment.selectedItems;
                    // Clearing first leaves exactly one SelectionModel per document, so an earlier
                    // partial selection adds no duplicates.
                    arrayList.clear();
                    int size = fragment.documents.size();
                    // i runs from 1 to size and i2 = i - 1 is the list index. For example, 3
                    // documents get indices 0, 1 and 2 marked, and each adds a SelectionModel with
                    // its path and index. The guard skips the loop when size is 0.
                    if (1 <= size) {
                        int i = 1;
                        while (true) {
                            ArrayList arrayList2 = fragment.documents;
                            int i2 = i - 1;
                            ((ScannedDocumentData) arrayList2.get(i2)).setSelected(true);
                            arrayList.add(new SelectionModel(((ScannedDocumentData) fragment.documents.get(i2)).getPath(), Integer.valueOf(i2)));
                            if (i == size) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    // Hides the main toolbar, shows the selection toolbar, and switches the
                    // select-all icon.
                    fragment.getActivityBinding().selectionToolbar.setVisibility(View.VISIBLE);
                    fragment.getActivityBinding().mainToolbar.setVisibility(View.GONE);
                    fragment.getActivityBinding().ivSelectAll.setImageResource(2131231059);
                    ActivityMainBinding activityBinding = fragment.getActivityBinding();
                    StringBuilder sb = new StringBuilder();
                    // The label is the selected count, a space, then a string resource, e.g. "3 "
                    // followed by that text.
                    sb.append(arrayList.size());
                    sb.append(" ");
                    String string = fragment.getString(2131952018);
                    sb.append(string);
                    activityBinding.tvSelectedCount.setText(sb.toString());
                    DocumentAdapter adapter2 = fragment.adapter;
                    if (adapter2 != null) {
                        // Passes the list to the adapter again so it redraws with the selected
                        // flags just set.
                        adapter2.setItems(fragment.documents);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                HomeFragment fragment2 = this.fragment;
                e8.i_2.e("this$0", fragment2);
                // The dialog receives the fragment's selectedItems list and an app.adapter.B_2
                // callback built from 14 and the fragment.
                DocumentActionDialog actionDialog = new DocumentActionDialog(fragment2.getContext(), null, fragment2.selectedItems, new app.adapter.B_2(14, fragment2), 2);
                actionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                actionDialog.show();
                return;
            case 2:
                HomeFragment fragment3 = this.fragment;
                e8.i_2.e("this$0", fragment3);
                // The share job reads this copy, so changes made to selectedItems after the click
                // do not change what it receives.
                ArrayList arrayList3 = new ArrayList();
                arrayList3.addAll(fragment3.selectedItems);
                t8.e_2 job = o8.x_2.a(o8.F_2.b);
                o8.x_2.j(job, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SharePdfCoroutineKt.sharePdf(arrayList3, fragment3, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                HomeFragment fragment4 = this.fragment;
                e8.i_2.e("this$0", fragment4);
                // Clearing is delegated to the same clearSelection used by the mode 0 toggle.
                fragment4.clearSelection();
                return;
        }
    }
}
