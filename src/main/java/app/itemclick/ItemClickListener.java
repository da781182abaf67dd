package app.itemclick;

import android.view.View;

import app.touch.BindingCallbacks;

import com.ixvivio.pdf.document.camscanner.adapters.SortImageHolder;

/** Click listener of a row in the converter's sortable page list (kind 5: a SortImageHolder). */
public final class ItemClickListener implements View.OnClickListener {
    public final BindingCallbacks callbacks;
    public final int kind;
    public final Object holder;

    public ItemClickListener(BindingCallbacks callbacks, int kind, Object holder) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SortImageHolder.onItemClick(callbacks, (SortImageHolder) holder, view);
    }
}
