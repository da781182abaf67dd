/*
 * A TextWatcher that filters a document list as the user types, with type choosing the owner: 0
 * treats the held object as a SearchActivity, and any other value as a SearchFragment.
 * onTextChanged is the only callback that acts. On each change it either filters the owner's full
 * list by comparing lowercased names with the lowercased query through m8.d_2.r, or restores the
 * full list when the query is empty. It then pushes the result into the owner's DocumentAdapter
 * and toggles the clear icon and the action bar root. The owner's source list is only read and
 * never changed, so deleting characters can widen the results again.
 */
package app.callbacks;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvivio.pdf.document.camscanner.activities.MainActivity;
import com.ixvivio.pdf.document.camscanner.activities.SearchActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import app.gallery.DocumentAdapter;
import toolbar.ActionBarBinding;
import app.rename.SearchFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchTextWatcher implements TextWatcher {
    public final int type;
    /**
     * The held object must match the type, a SearchActivity for 0 and a SearchFragment otherwise,
     * or the cast in onTextChanged throws on the first change.
     */
    public final Object activity;

    public SearchTextWatcher(int i, Object obj) {
        this.type = i;
        this.activity = obj;
    }

    /**
     * No type does anything in this callback or in beforeTextChanged; all filtering happens in
     * onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ArrayList arrayList;
        ArrayList arrayList2;
        ConstraintLayout constraintLayout;
        switch (this.type) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) this.activity;
                // A null source list is replaced by a local empty list, so a typed query then
                // shows the clear icon and returns early.
                ArrayList arrayList3 = searchActivity.searchResults;
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                }
                CharSequence trimmed;
                // The query counts as non-empty only when the result of m8.d_2.F on it has at
                // least one character; otherwise the else branch restores the full list.
                if (charSequence != null && (trimmed = m8.d_2.F(charSequence)) != null && trimmed.length() > 0) {
                    ((ImageView) searchActivity.getBinding().ivClear).setVisibility(View.VISIBLE);
                    // With nothing to search, this returns before touching the adapter or the
                    // action bar, so both keep their previous state.
                    if (arrayList3.isEmpty()) {
                        return;
                    }
                    // Case-insensitive match of document names against the query
                    arrayList = new ArrayList();
                    for (Iterator it = arrayList3.iterator(); it.hasNext(); ) {
                        Object next = it.next();
                        String lowerCase = ((ScannedDocumentData) next).getName().toLowerCase();
                        e8.i_2.d("toLowerCase(...)", lowerCase);
                        // The query is lowercased again for each item, so every name is compared
                        // with the same lowercased query.
                        String lowerCase2 = trimmed.toString().toLowerCase();
                        e8.i_2.d("toLowerCase(...)", lowerCase2);
                        if (m8.d_2.r(lowerCase, lowerCase2, false)) {
                            arrayList.add(next);
                        }
                    }
                    DocumentAdapter documentAdapter = searchActivity.resultAdapter;
                    if (documentAdapter != null) {
                        // The adapter gets a new list each time, while searchResults itself stays
                        // whole for later queries.
                        documentAdapter.setItems(arrayList);
                    }
                    // The action bar root is hidden when there are matches and shown when there
                    // are none. For example, one match gives size 1, so the root is set to GONE
                    // and the method returns. Zero matches leave the adapter empty, and the root
                    // is made VISIBLE below.
                    if (!arrayList.isEmpty()) {
                        ((ConstraintLayout) ((ActionBarBinding) searchActivity.getBinding().actionBar).root).setVisibility(View.GONE);
                        return;
                    }
                    constraintLayout = (ConstraintLayout) ((ActionBarBinding) searchActivity.getBinding().actionBar).root;
                } else {
                    ((ImageView) searchActivity.getBinding().ivClear).setVisibility(View.GONE);
                    ArrayList arrayList4 = searchActivity.searchResults;
                    if (arrayList4 == null) {
                        constraintLayout = (ConstraintLayout) ((ActionBarBinding) searchActivity.getBinding().actionBar).root;
                    } else if (!arrayList4.isEmpty()) {
                        DocumentAdapter documentAdapter2 = searchActivity.resultAdapter;
                        if (documentAdapter2 != null) {
                            ArrayList arrayList5 = searchActivity.searchResults;
                            e8.i_2.b(arrayList5);
                            documentAdapter2.setItems(arrayList5);
                        }
                        ((ConstraintLayout) ((ActionBarBinding) searchActivity.getBinding().actionBar).root).setVisibility(View.GONE);
                        return;
                    } else {
                        constraintLayout = (ConstraintLayout) ((ActionBarBinding) searchActivity.getBinding().actionBar).root;
                    }
                }
                // Every path that reaches here shows the action bar root: no matches, a null list,
                // or an empty list.
                constraintLayout.setVisibility(View.VISIBLE);
                return;
            default:
                // The fragment branch follows the same steps as the activity branch, but it reads
                // documents and adapter from the fragment and finds the clear icon in
                // MainActivity's binding.
                SearchFragment searchFragment = (SearchFragment) this.activity;
                ArrayList arrayNullList = searchFragment.documents;
                if (arrayNullList == null) {
                    arrayNullList = new ArrayList();
                }
                CharSequence trimmed2;
                if (charSequence != null && (trimmed2 = m8.d_2.F(charSequence)) != null && trimmed2.length() > 0) {
                    // requireActivity() must return a MainActivity whose binding is set; otherwise the cast or
                    // the check below throws.
                    MainActivity mainActivity = (MainActivity) searchFragment.requireActivity();
                    if (mainActivity.getBinding() == null) {
                        throw new IllegalStateException("Binding not initialized");
                    }
                    mainActivity.getBinding().ivClear.setVisibility(View.VISIBLE);
                    if (arrayNullList.isEmpty()) {
                        return;
                    }
                    arrayList2 = new ArrayList();
                    for (Iterator it2 = arrayNullList.iterator(); it2.hasNext(); ) {
                        Object next2 = it2.next();
                        String lowerCase3 = ((ScannedDocumentData) next2).getName().toLowerCase();
                        e8.i_2.d("toLowerCase(...)", lowerCase3);
                        String lowerCase4 = trimmed2.toString().toLowerCase();
                        e8.i_2.d("toLowerCase(...)", lowerCase4);
                        if (m8.d_2.r(lowerCase3, lowerCase4, false)) {
                            arrayList2.add(next2);
                        }
                    }
                    DocumentAdapter documentAdapter3 = searchFragment.adapter;
                    if (documentAdapter3 != null) {
                        documentAdapter3.setItems(arrayList2);
                    }
                    if (!arrayList2.isEmpty()) {
                        ((ConstraintLayout) ((ActionBarBinding) searchFragment.getBinding().actionBar).root).setVisibility(View.GONE);
                        return;
                    }
                    constraintLayout = (ConstraintLayout) ((ActionBarBinding) searchFragment.getBinding().actionBar).root;
                } else {
                    // Clearing the query also requires the host to be a MainActivity with a
                    // binding, because the clear icon is hidden through it.
                    MainActivity mainActivity2 = (MainActivity) searchFragment.requireActivity();
                    if (mainActivity2.getBinding() == null) {
                        throw new IllegalStateException("Binding not initialized");
                    }
                    mainActivity2.getBinding().ivClear.setVisibility(View.GONE);
                    ArrayList arrayNullList2 = searchFragment.documents;
                    if (arrayNullList2 == null) {
                        constraintLayout = (ConstraintLayout) ((ActionBarBinding) searchFragment.getBinding().actionBar).root;
                    } else if (!arrayNullList2.isEmpty()) {
                        DocumentAdapter documentAdapter4 = searchFragment.adapter;
                        if (documentAdapter4 != null) {
                            ArrayList arrayList6 = searchFragment.documents;
                            e8.i_2.b(arrayList6);
                            documentAdapter4.setItems(arrayList6);
                        }
                        ((ConstraintLayout) ((ActionBarBinding) searchFragment.getBinding().actionBar).root).setVisibility(View.GONE);
                        return;
                    } else {
                        constraintLayout = (ConstraintLayout) ((ActionBarBinding) searchFragment.getBinding().actionBar).root;
                    }
                }
                // Reached when the query has no matches or when the fragment's list is null or
                // empty.
                constraintLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
