/*
 * Sets the bitmap of one page in EditPageActivity's page adapter, then calls d on the adapter with
 * that page's index. g builds a fresh copy tied to the completion through j and returns what o
 * returns on it.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import java.util.ArrayList;

import app.gallery.PageAdapter;
import app.model.PageItem;

public final class SetPageBitmapTask extends X7.h_2 implements d8.p_2 {
    public final EditPageActivity this$0;
    public final int $index;
    public final Bitmap $bitmap;

    public SetPageBitmapTask(EditPageActivity editPageActivity, int i, Bitmap bitmap, V7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = editPageActivity;
        this.$index = i;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SetPageBitmapTask) j((V7.d_2) completion, scope)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 completion, Object value) {
        return new SetPageBitmapTask(this.this$0, this.$index, this.$bitmap, completion);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        PageAdapter pageAdapter = this.this$0.pageAdapter;
        if (pageAdapter != null) {
            ArrayList items = pageAdapter.items;
            // ArrayList.get throws IndexOutOfBoundsException for an index outside 0 to size-1. A
            // null items list or a null page skips the assignment.
            PageItem pageItem = items != null ? (PageItem) items.get(this.$index) : null;
            if (pageItem != null) {
                Bitmap bitmap = this.$bitmap;
                e8.i_2.b(bitmap);
                pageItem.bitmap = bitmap;
            }
        }
        // The adapter is taken again from the activity, so d runs whenever it exists. When it is
        // null, the result is null instead of R7.k.a.
        androidx.recyclerview.widget.G_2 adapter = this.this$0.pageAdapter;
        R7.k unit;
        if (adapter != null) {
            adapter.d(this.$index);
            unit = R7.k.a;
        } else {
            unit = null;
        }
        return unit;
    }
}
