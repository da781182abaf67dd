package app.listeners;

import android.view.View;

import app.gallery.ColorAndImageAdapter;

/** Row click of ColorAndImageAdapter: kind 6 hands the tapped tool to the adapter's listener. */
public final class ToolClickListener implements View.OnClickListener {
    public final ColorAndImageAdapter adapter;
    public final int kind;
    public final Object item;

    public ToolClickListener(ColorAndImageAdapter adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((d8.l_2) adapter.listener).h(item);
    }
}
