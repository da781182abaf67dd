/*
 * Coroutine body that stores a bitmap in one page item of the activity's brushAdapter and then
 * calls d on that adapter with the same index. invoke has j create a fresh copy with the same
 * activity, index and bitmap and the new completion, then runs invokeSuspend on it with Unit. It
 * returns Unit, or null when brushAdapter is unset.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.ixvivio.pdf.document.camscanner.activities.EditPageActivity;

import java.util.ArrayList;

import app.gallery.PageAdapter;
import app.model.PageItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.G_2;
import android.support.v4.media.session.a_2;

public final class EditPageBitmapUpdateF extends SuspendLambda implements Function2
{
    public final EditPageActivity activity;
    public final int pageIndex;
    public final Bitmap bitmap;


    public EditPageBitmapUpdateF(EditPageActivity activity, int pageIndex, Bitmap bitmap, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // j gives every call its own new instance, so the final captured fields are only read and
        // one object can be invoked several times.
        return ((EditPageBitmapUpdateF) j((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object scope) {
        int pageIndex = this.pageIndex;
        Bitmap bitmap = this.bitmap;
        // The scope argument is dropped; the copy differs only in its completion.
        return new EditPageBitmapUpdateF(activity, pageIndex, bitmap, completion);
    }

    // Stores the new bitmap on the page item and refreshes that adapter row.
    @Override
    public final Object invokeSuspend(Object result)
    {
        EditPageActivity activity = this.activity;
        a_2.s(result);
        PageAdapter adapter = activity.brushAdapter;
        int pageIndex = this.pageIndex;
        if (adapter != null) {
            ArrayList items = adapter.items;
            if (items != null) {
                // ArrayList.get needs pageIndex within 0..items.size()-1 or it throws
                // IndexOutOfBoundsException; a null item is skipped.
                PageItem item = (PageItem) items.get(pageIndex);
                if (item != null) {
                    Bitmap bitmap = this.bitmap;
                    Intrinsics.b(bitmap);
                    item.bitmap = bitmap;
                }
            }
        }
        // A fresh read of brushAdapter means d runs even when items was null and no bitmap was
        // stored; only when the adapter is null is it skipped and null returned.
        G_2 recyclerAdapter = activity.brushAdapter;
        Unit unit;
        if (recyclerAdapter != null) {
            recyclerAdapter.d(pageIndex);
            unit = Unit.INSTANCE;
        }
        else
            unit = null;
        return unit;
    }
}
