package app.listeners;

import android.view.View;

import app.gallery.PageAdapter;
import app.model.PageItem;
import functions.Callback;

/**
 * A tap on a row of the page editor's filter list (kind 2): the row's filter becomes the checked
 * one, the list is redrawn, and the row goes to the adapter's listener, which shows that page.
 */
public final class PageItemClickListener implements View.OnClickListener {
    public final PageItem item;
    public final int kind;
    public final PageAdapter adapter;

    public PageItemClickListener(PageItem item, int kind, PageAdapter adapter) {
        this.item = item;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.selection = item.filter;
        // The previously checked row's position is not kept, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
        ((Callback) adapter.listener).invoke(item);
    }
}
