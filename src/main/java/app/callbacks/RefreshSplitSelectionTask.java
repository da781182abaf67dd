/*
 * Takes SplitDocumentsActivity out of its loading state. o clears isSelectable, sets the title
 * text, shows the content image and selection list while hiding both placeholders, and enables the
 * action button with a count label. For example, three pendingPages give the string followed by "
 * (3)". It then passes pendingPages to the selection adapter and dismisses loadingDialog. g
 * ignores o's result and always returns R7.k.a.
 */
package app.callbacks;

import android.view.View;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;

import app.gallery.PageAdapter;

public final class RefreshSplitSelectionTask extends X7.h_2 implements d8.p_2 {
    public final SplitDocumentsActivity this$0;

    public RefreshSplitSelectionTask(SplitDocumentsActivity splitDocumentsActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = splitDocumentsActivity;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        RefreshSplitSelectionTask task = (RefreshSplitSelectionTask) j((V7.d_2) completion, scope);
        R7.k unit = R7.k.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 completion, Object value) {
        return new RefreshSplitSelectionTask(this.this$0, completion);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        this.this$0.isSelectable = false;
        String string = this.this$0.getString(2131952033);
        ((TextView) this.this$0.getBinding().titleText).setText(string);
        ((ImageView) this.this$0.getBinding().placeholderImage).setVisibility(View.GONE);
        ((ImageView) this.this$0.getBinding().contentImage).setVisibility(View.VISIBLE);
        ((RecyclerView) this.this$0.getBinding().selectionList).setVisibility(View.VISIBLE);
        ((RecyclerView) this.this$0.getBinding().placeholderList).setVisibility(View.GONE);
        ((AppCompatButton) this.this$0.getBinding().actionButton).setEnabled(true);
        ((AppCompatButton) this.this$0.getBinding().actionButton).setText(this.this$0.getString(2131952033) + " (" + this.this$0.pendingPages.size() + ')');
        // The same pendingPages list that was counted for the button label fills the selection
        // adapter. This step is skipped when the adapter is null.
        PageAdapter pageAdapter = this.this$0.selectionAdapter;
        if (pageAdapter != null) {
            pageAdapter.setItems(this.this$0.pendingPages);
        }
        // The dialog is dismissed last, after the views and the list are updated. A null dialog is
        // skipped, so o still completes.
        Dialog dialog = this.this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return R7.k.a;
    }
}
