/*
 * Coroutine body for EditPageActivity that assigns a bitmap to the PageItem at a position in
 * brushAdapter.items and then calls the adapter's d with that position. j makes a new instance
 * carrying the same activity, position and bitmap for the supplied continuation. invoke runs o on
 * it with Unit.
 */
package app.callbacks;

import android.graphics.Bitmap;

import app.gallery.PageAdapter;
import app.model.PageItem;

import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Stores the edited bitmap on the page at the given position and refreshes that row.
public final class EditPageBitmapReplaceCoroutine extends X7.h_2 implements Function2 {
    public final EditPageActivity activity;
    /**
     * Position of the page in brushAdapter.items, reused as the argument to d.
     */
    public final int position;
    /**
     * Kept by reference on the page, so the caller should not recycle it afterwards.
     */
    public final Bitmap bitmap;

    public EditPageBitmapReplaceCoroutine(EditPageActivity editPageActivity, int i, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = editPageActivity;
        this.position = i;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        int i = this.position;
        Bitmap bitmap = this.bitmap;
        return new EditPageBitmapReplaceCoroutine(this.activity, i, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EditPageBitmapReplaceCoroutine) j((Continuation) obj2, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        EditPageActivity editPageActivity = this.activity;
        PageAdapter pageAdapter = editPageActivity.brushAdapter;
        int i = this.position;
        if (pageAdapter != null) {
            ArrayList arrayList = pageAdapter.items;
            if (arrayList != null) {
                // Throws for a position past the end. With four pages and position 3, the last
                // PageItem gets the bitmap.
                PageItem pageItem = (PageItem) arrayList.get(i);
                if (pageItem != null) {
                    Bitmap bitmap = this.bitmap;
                    e8.i_2.b(bitmap);
                    pageItem.bitmap = bitmap;
                }
            }
        }
        // The d call depends only on brushAdapter being non-null, not on whether the item write
        // happened.
        androidx.recyclerview.widget.G_2 adapter = editPageActivity.brushAdapter;
        Unit unit;
        if (adapter != null) {
            adapter.d(i);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Unit after d ran, null when there was no adapter.
        return unit;
    }
}
