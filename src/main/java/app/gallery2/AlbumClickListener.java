package app.gallery2;

import android.view.View;

import app.gallery.AlbumListAdapter;
import app.gallery3.ImportResultHandler;

/**
 * A tap on an album row: the adapter's handler gets the album and the row (0 the file manager,
 * 1 all photos, else that album). kind is the row kind the adapter bound.
 */
public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumListAdapter adapter;
    public final Object item;
    public final int position;
    public final int kind;

    public AlbumClickListener(AlbumListAdapter adapter, Object item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((ImportResultHandler) adapter.listener).invoke(item, position);
    }
}
