/*
 * Binds one entry of a reorderable image list to its row view: the entry is a path string loaded
 * with Glide into the row's image, and the row's text shows the entry's 1-based position. The
 * generic bindData override narrows the item to a String and forwards to the typed overload, which
 * runs the DraggableViewHolder setup first and then fills the views and installs a click listener
 * built from the callbacks and this holder.
 */
package com.ixvivio.pdf.document.camscanner.adapters;

import app.itemclick.ItemClickListener;
import app.gallery.DraggableViewHolder;
import app.touch.BindingCallbacks;
import app.glide.request.ImageRequestOptions;
import app.glide.transform.CropTransformation;
import app.glide.transform.RoundedCornersTransformation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvivio.pdf.document.camscanner.R;

public final class SortImageHolder extends DraggableViewHolder {
    public SortImageHolder(View view) {
        super(view);
    }

    /**
     * Static entry point that forwards a click to the private no-op handler below, so clicks pass
     * through without any effect from this class.
     */
    public static void onItemClick(BindingCallbacks att, SortImageHolder sortImageHolder, View view) {
        bindData$lambda$1$lambda$0(att, sortImageHolder, view);
    }

    // Clicks on a sorted image need no extra handling in this holder.
    private static final void bindData$lambda$1$lambda$0(BindingCallbacks att, SortImageHolder sortImageHolder, View view) {
    }

    /**
     * Bridge for the base class's untyped call; an item that is not a String fails here with
     * ClassCastException.
     */
    @Override
    public void bindData(
            Object obj,
            int i,
            int i2,
            BindingCallbacks att
    ) {
        bindData((String) obj, i, i2, att);
    }

    /**
     * The base bindData runs first so the draggable behaviour is set up before this row's image
     * and label are filled in.
     */
    public void bindData(String str, int position, int itemTypeCount, BindingCallbacks callbacks) {
        super.bindData(str, position, itemTypeCount, callbacks);
        View view = this.itemView;

        // skipMemoryCache(true) makes Glide skip its in-memory cache, so each bind loads the path
        // afresh; the crop runs before the rounded corners, in the order passed to transform.
        Glide.with(view.getContext())
                .load(str)
                .skipMemoryCache(true)
                .apply(new ImageRequestOptions()
                        .transform(new CropTransformation(), new RoundedCornersTransformation(20))
                )
                .into((ImageView) view.findViewById(R.id.imgView));

        ((TextView) view.findViewById(R.id.txt)).setText(String.valueOf(position + 1));
        // The listener receives the callbacks, the index 5 and this holder, so a click can be
        // reported together with the holder.
        view.setOnClickListener(new ItemClickListener(callbacks, 5, this));
    }
}
