/*
 * Shows scanned document pages as numbered thumbnails, each with a status icon that is visible
 * when its page reports itself selected. The whole item list can be swapped through setItems, and
 * a() and e() read whichever list is current at the time. f() builds a row only after all four of
 * its required child views are found. Each row's click listener receives the holder, the page and
 * the position at bind time.
 */
package app.gallery;

import app.listeners.DocumentActionCallbacks;
import app.binding.LazyViewModelDelegate;
import app.callbacks.SplitDocumentsListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.G_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import java.util.ArrayList;

public final class ScannedPagesAdapter extends G_2 {
    public final Context context;
    public final DocumentActionCallbacks listener;
    /**
     * Replaced by reference in setItems; its elements are cast to ScannedDocumentData when bound.
     */
    public ArrayList items;
    public boolean selectionEnabled;

    public ScannedPagesAdapter(ArrayList items, Context context, SplitDocumentsListener splitDocumentsListener) {
        super();
        e8.i_2.e("context", context);
        this.context = context;
        this.listener = splitDocumentsListener;
        this.items = items;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void e(g0_2 holder, int position) {
        ScannedPageViewHolder pageHolder = (ScannedPageViewHolder) holder;
        Object value = items.get(position);
        e8.i_2.d("get(...)", value);
        ScannedDocumentData page = (ScannedDocumentData) value;
        // The thumbnail source is a single URI string taken from the page's image URI list.
        String str = (String) S7.j.E(page.getImageUris());
        LazyViewModelDelegate binding = pageHolder.binding;
        // With no first image URI, no load starts and the image view is emptied.
        if (str != null) {
            com.bumptech.glide.b_2.d(pageHolder.adapter.context).l(str).F().a(new q2.e_2().u(new h2.h_2(), new h2.x_2(14))).B((ImageView) binding.content);
        } else {
            ((ImageView) binding.content).setImageDrawable(null);
        }
        ((TextView) binding.number).setText(String.valueOf(position + 1));
        ((ConstraintLayout) binding.root).setOnClickListener(new ItemClickListener(pageHolder, page, position, 1));
        // Both branches set the visibility because a recycled row would otherwise keep the
        // previous page's state; GONE means an unselected row's icon takes no layout space.
        if (page.isSelected()) {
            ((ImageView) binding.status).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.status).setVisibility(View.GONE);
        }
    }

    @Override
    public final g0_2 f(RecyclerView recyclerView) {
        e8.i_2.e("parent", recyclerView);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View itemView = inflater.inflate(2131558499, recyclerView, false);
        // missingId follows each lookup in turn, so the exception names the first ID whose lookup
        // returned null.
        int missingId = 2131362249;
        ImageView imageView = (ImageView) I3.a_2.l(itemView, 2131362249);
        if (imageView != null) {
            missingId = 2131362250;
            View iconView = I3.a_2.l(itemView, 2131362250);
            if (iconView != null) {
                missingId = 2131362291;
                ImageView statusView = (ImageView) I3.a_2.l(itemView, 2131362291);
                if (statusView != null) {
                    missingId = 2131362720;
                    TextView textView = (TextView) I3.a_2.l(itemView, 2131362720);
                    if (textView != null) {
                        LazyViewModelDelegate lazyViewModelDelegate = new LazyViewModelDelegate((ConstraintLayout) itemView, imageView, iconView, statusView, textView, 27);
                        return new ScannedPageViewHolder(this, lazyViewModelDelegate);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    /**
     * Swaps in the given list without copying it, so later changes the caller makes to that list
     * appear on the next bind; then calls c().
     */
    public final void setItems(ArrayList arrayList) {
        e8.i_2.e("data", arrayList);
        this.items = arrayList;
        c();
    }
}
