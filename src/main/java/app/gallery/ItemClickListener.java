/*
 * Routes a tap to one of three handlers, picked by kind. Kind 0 passes a call to
 * ShowMenuCoroutineKt.showMenu to o8.x_2.j for a document row. Kind 1 handles a tap on a scanned
 * page, in or out of selection mode. Any other kind forwards a captured image and its position to
 * the adapter's listener. kind fixes the runtime types that owner and data must have, so a
 * mismatched pairing throws ClassCastException on the first tap.
 */
package app.gallery;

import android.view.View;

import app.listeners.DocumentActionCallbacks;
import model.CapturedItem;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import o8.F_2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0, 1 or anything else, set once by whoever builds the listener.
     */
    public final int kind;
    /**
     * A DocumentHolder, ScannedPageViewHolder or ColorAndImageAdapter, matching kind 0, 1 or
     * other.
     */
    public final Object owner;
    /**
     * A ScannedDocumentData for kinds 0 and 1, a CapturedItem otherwise.
     */
    public final Object data;
    public final int position;

    public ItemClickListener(Object owner, Object data, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DocumentHolder holder = (DocumentHolder) this.owner;
                e8.i_2.e("this$0", holder);
                ScannedDocumentData document = (ScannedDocumentData) this.data;
                e8.i_2.e("$scannedDocumentData", document);
                t8.e_2 job = o8.x_2.a(F_2.b);
                int position = this.position;
                DocumentAdapter owner = holder.owner;
                // The lambda captures the holder's adapter, the holder, the document and the
                // position, and passes the continuation it receives on to showMenu.
                o8.x_2.j(job, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ShowMenuCoroutineKt.showMenu(owner, holder, document, position, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            case 1:
                ScannedPageViewHolder holder2 = (ScannedPageViewHolder) this.owner;
                e8.i_2.e("this$0", holder2);
                ScannedDocumentData document2 = (ScannedDocumentData) this.data;
                e8.i_2.e("$scannedDocumentData", document2);
                ScannedPagesAdapter adapter = holder2.adapter;
                boolean selectionEnabled = adapter.selectionEnabled;
                DocumentActionCallbacks listener = adapter.listener;
                int position2 = this.position;
                // Outside selection mode a tap acts like a long press. If that callback turns
                // selectionEnabled on, the tapped document is marked selected at once, so it
                // becomes the first pick.
                if (selectionEnabled) {
                    listener.onItemClick(document2, position2);
                } else {
                    listener.onItemLongClick(document2, position2);
                    if (adapter.selectionEnabled) {
                        document2.setSelected(true);
                    }
                }
                return;
            default:
                ColorAndImageAdapter adapter2 = (ColorAndImageAdapter) this.owner;
                e8.i_2.e("this$0", adapter2);
                CapturedItem item = (CapturedItem) this.data;
                e8.i_2.e("$obj", item);
                // The position is boxed to Integer because g takes two Object arguments.
                Integer num = this.position;
                ((d8.p_2) adapter2.listener).g(item, num);
                return;
        }
    }
}
