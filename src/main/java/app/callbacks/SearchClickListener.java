/*
 * Click listener for SearchActivity with two behaviours picked by the variant. Variant 0 calls c()
 * on the object returned by t(), and any other variant clears the etDocumentSearch field.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvivio.pdf.document.camscanner.activities.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int variant;

    public SearchClickListener(SearchActivity searchActivity, int i) {
        this.variant = i;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        switch (this.variant) {
            case 0:
                int defaultMode = SearchActivity.$stable;
                e8.i_2.e("this$0", searchActivity);
                searchActivity.t().c();
                return;
            default:
                int defaultMode2 = SearchActivity.$stable;
                e8.i_2.e("this$0", searchActivity);
                ((AppCompatEditText) searchActivity.getBinding().etDocumentSearch).setText("");
                return;
        }
    }
}
