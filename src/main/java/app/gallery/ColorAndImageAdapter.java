/*
 * Supplies rows for a RecyclerView from one list, holding either tool entries or captured images,
 * with the mode fixed by which constructor runs: a ResultHandler gives mode 0 and an
 * ImportResultHandler gives mode 1. The list is the caller's ArrayList, held by reference, so
 * clearItems, addItem and updateItems change it in place before calling c(). Both f (holder
 * creation) and e (binding) switch on the mode, so the list contents, the holder type and the
 * inflated layout must all match it or the casts fail. Mode 0 rows show an icon, a kind-based
 * tint, a title and a click listener built from ToolItem fields, while mode 1 rows load each
 * CapturedItem path with Glide.
 */
package app.gallery;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.G_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;

import app.binding.LazyViewModelDelegate;
import app.images.ImageViewHolder;
import app.images.LoadItemsCallback;
import app.gallery3.ImportResultHandler;
import app.listeners.ToolClickListener;
import app.toolkit.ToolItem;
import app.docs.ResultHandler;
import functional.ResultCallback;

import java.util.ArrayList;

import model.CapturedItem;

import o8.F_2;

// Adapter for filter items (mode 0) or captured images (mode 1)
public final class ColorAndImageAdapter extends G_2 {
    /**
     * Set only by the constructors; e and f treat 0 as tool rows and any other value as
     * captured-image rows.
     */
    public final int mode; // 0: filter view, 1: captured image view
    public final Context context;
    /**
     * The caller's list itself, not a copy; its elements must be ToolItem in mode 0 and
     * CapturedItem in mode 1, because the bind step casts them to those types.
     */
    public final ArrayList items;
    public final ResultCallback listener;

    // Constructor for filter view
    public ColorAndImageAdapter(ArrayList items, Context context, ResultHandler handler) {
        super();
        this.mode = 0;
        this.context = context;
        this.items = items;
        this.listener = handler;
    }

    // Constructor for image view
    public ColorAndImageAdapter(ArrayList items, Context context, ImportResultHandler handler) {
        super();
        e8.i_2.e("context", context);
        this.mode = 1;
        this.items = items;
        this.context = context;
        this.listener = handler;
    }

    /**
     * Empties the shared list in place, so the caller's list is cleared as well, then calls c().
     */
    public void clearItems() {
        items.clear();
        c();
    }

    /**
     * Replaces the contents with imageItems followed by moreItems only when imageItems is
     * non-null; for example, lists of 2 and 3 entries leave 5 items. The coroutine launch below
     * runs in both cases, so a null imageItems still starts LoadItemsCallback with the list
     * unchanged.
     */
    public void updateItems(ArrayList imageItems, ArrayList moreItems) {
        if (imageItems != null) {
            items.clear();
            items.addAll(imageItems);
            e8.i_2.b(moreItems);
            items.addAll(moreItems);
            S7.j.K(S7.j.M(items));
        }
        v8.d_2 dispatcher = F_2.a;
        // Launch coroutine with custom block
        o8.x_2.j(o8.x_2.a(t8.n_2.a), null, new LoadItemsCallback(this, null), 3);
    }

    /**
     * Appends to the end of the shared list, so the new item takes the last position, then calls
     * c().
     */
    public void addItem(CapturedItem item) {
        items.add(item);
        c();
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void e(g0_2 holder, int position) {
        // The holder cast in each branch relies on f having built the holder for the same mode.
        switch (this.mode) {
            case 0: {
                // Filter view binding
                FilterViewHolder filterHolder = (FilterViewHolder) holder;
                Object item = this.items.get(position);
                e8.i_2.d("get(...)", item);
                ToolItem tool = (ToolItem) item;
                LazyViewModelDelegate binding = filterHolder.binding;

                ((ImageView) binding.icon).setImageResource(tool.iconRes);

                // Ordinals 0 to 6 each pick one tint for the icon background; for any other
                // ordinal no setTint call is made here.
                int kindIndex = tool.kind.ordinal();
                ColorAndImageAdapter adapter = filterHolder.adapter;

                switch (kindIndex) {
                    case 0:
                        ((ImageView) binding.icon).getBackground().setTint(
                                h0.b_2.a(adapter.context, 2131099717));
                        break;
                    case 1:
                        ((ImageView) binding.icon).getBackground().setTint(
                                h0.b_2.a(adapter.context, 2131099724));
                        break;
                    case 2:
                        ((ImageView) binding.icon).getBackground().setTint(
                                h0.b_2.a(adapter.context, 2131099711));
                        break;
                    case 3:
                        ((ImageView) binding.icon).getBackground().setTint(
                                h0.b_2.a(adapter.context, 2131099716));
                        break;
                    case 4:
                        ((ImageView) binding.icon).getBackground().setTint(
                                h0.b_2.a(adapter.context, 2131099725));
                        break;
                    case 5:
                        ((ImageView) binding.icon).getBackground().setTint(
                                h0.b_2.a(adapter.context, 2131099710));
                        break;
                    case 6:
                        ((ImageView) binding.icon).getBackground().setTint(
                                h0.b_2.a(adapter.context, 2131099707));
                        break;
                }

                // Only the last row hides binding.number, using INVISIBLE so that its space stays
                // in the layout; for example, with 4 items only position 3 hides it.
                int lastPos = adapter.items.size() - 1;
                ((View) binding.number).setVisibility(position == lastPos ? View.INVISIBLE : View.VISIBLE);

                ((TextView) binding.status).setText(tool.title);
                ((ConstraintLayout) binding.content).setOnClickListener(
                        new ToolClickListener(adapter, 6, tool));
                break;
            }
            default: {
                // Image view binding
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                Object item = this.items.get(position);
                e8.i_2.d("get(...)", item);
                CapturedItem captured = (CapturedItem) item;

                // Any exception thrown while building or starting the Glide load is logged under
                // the tag "Adapter", so binding continues and the click listener below is still
                // attached.
                try {
                    ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(this.context)
                            .l(captured.path)
                            .i())
                            .B(imageHolder.image);
                } catch (Exception e) {
                    Log.e("Adapter", String.valueOf(e.getMessage()));
                }

                // The listener receives the position as it was at this bind.
                imageHolder.root.setOnClickListener(
                        new ItemClickListener(this, captured, position, 2));
                break;
            }
        }
    }

    @Override
    public final g0_2 f(RecyclerView parent) {
        switch (this.mode) {
            case 0: {
                // Filter view holder
                e8.i_2.e("parent", parent);
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(2131558506, parent, false);
                ConstraintLayout root = (ConstraintLayout) view;
                // missingId follows each lookup in turn, so when a lookup returns null the
                // exception names that first missing child; all four lookups must succeed before
                // the holder is built.
                int missingId = 2131362302;
                if ((ImageView) I3.a_2.l(view, 2131362302) != null) {
                    missingId = 2131362320;
                    ImageView icon = (ImageView) I3.a_2.l(view, 2131362320);
                    if (icon != null) {
                        missingId = 2131362801;
                        TextView title = (TextView) I3.a_2.l(view, 2131362801);
                        if (title != null) {
                            missingId = 2131362833;
                            View divider = I3.a_2.l(view, 2131362833);
                            if (divider != null) {
                                return new FilterViewHolder(this, new LazyViewModelDelegate(
                                        root, root, icon, title, divider, 28));
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                // Image view holder
                e8.i_2.e("parent", parent);
                // Inflated with attachToRoot false because the RecyclerView attaches item views
                // itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(2131558584, parent, false);
                e8.i_2.b(view);
                return new ImageViewHolder(view);
            }
        }
    }
}
