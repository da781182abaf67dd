/*
 * Stores the captured bitmap on the page at the captured position in EditPageActivity's page
 * adapter, then calls d on the adapter for that position. g makes a copy through j with the given
 * completion and returns whatever o returns on that copy.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import java.util.ArrayList;

import app.gallery.PageAdapter;
import app.model.PageItem;

public final class AssignPageBitmapTask extends X7.h_2 implements d8.p_2 {
    public final EditPageActivity this$0;
    public final int $position;
    public final Bitmap $b;

    public AssignPageBitmapTask(EditPageActivity editPageActivity, int i, Bitmap bitmap, V7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = editPageActivity;
        this.$position = i;
        this.$b = bitmap;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((AssignPageBitmapTask) j((V7.d_2) completion, scope)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 completion, Object value) {
        return new AssignPageBitmapTask(this.this$0, this.$position, this.$b, completion);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        PageAdapter pageAdapter = this.this$0.pageAdapter;
        if (pageAdapter != null) {
            ArrayList items = pageAdapter.items;
            // get throws IndexOutOfBoundsException when the position is negative or not below
            // items.size(). A null items list or a null entry skips the assignment.
            PageItem pageItem = items != null ? (PageItem) items.get(this.$position) : null;
            if (pageItem != null) {
                Bitmap bitmap2 = this.$b;
                e8.i_2.b(bitmap2);
                pageItem.bitmap = bitmap2;
            }
        }
        // This is a second read of the same field, so d is called whenever an adapter exists,
        // whether or not a page was updated. With no adapter the result is null.
        androidx.recyclerview.widget.G_2 adapter = this.this$0.pageAdapter;
        R7.k unit;
        if (adapter != null) {
            adapter.d(this.$position);
            unit = R7.k.a;
        } else {
            unit = null;
        }
        return unit;
    }
}
