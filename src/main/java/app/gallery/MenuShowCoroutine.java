/*
 * Builds and shows the popup menu for one document row, anchored on the row's action icon. Each
 * instance carries the adapter, holder, document and position. j copies them into a new instance
 * bound to the given V7.d_2, and g makes that copy and runs its o. o does all the work: it builds
 * the menu, inflates its items, hides one for documents without a path, wires the item listener
 * and shows the popup.
 */
package app.gallery;

import android.content.Context;
import android.widget.ImageView;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import app.adapter.B_2;

import tasks.MenuItemActionListener;

public final class MenuShowCoroutine extends X7.h_2 implements d8.p_2 {
    public final DocumentAdapter owner;
    public final DocumentHolder holder;
    public final ScannedDocumentData document;
    public final int position;

    /**
     * The four values are only read, never changed, so each copy made by j sees the same row.
     */
    public MenuShowCoroutine(DocumentAdapter owner, DocumentHolder holder, ScannedDocumentData document, int position, V7.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.holder = holder;
        this.document = document;
        this.position = position;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MenuShowCoroutine) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        return new MenuShowCoroutine(this.owner, this.holder, this.document, this.position, continuation);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        DocumentAdapter documentAdapter = this.owner;
        Context context = documentAdapter.context;
        // The popup is anchored on the row's documentAction view, which must be an ImageView.
        ImageView imageView = (ImageView) this.holder.binding.documentAction;
        // screenBinding collects the anchor in Y, the menu in X, the popup helper in Z and the
        // item listener in e0; the listeners built below receive this same object.
        z1.g screenBinding = new z1.g(0);
        screenBinding.Y = imageView;
        n.m_2 menu = new n.m_2(context);
        screenBinding.X = menu;
        menu.f0 = new B_2(16, screenBinding);
        n.w_2 popupHelper = new n.w_2(0, 2132017485, context, imageView, menu, false);
        screenBinding.Z = popupHelper;
        popupHelper.g = 0;
        popupHelper.k = new n.v_2(1, screenBinding);
        m.i_2 inflater = new m.i_2(context);
        n.m_2 popupMenu = (n.m_2) screenBinding.X;
        // Items come from R.menu.menu_popup, so index 2 in the check below refers to the third
        // item in that resource.
        inflater.inflate(R.menu.menu_popup, popupMenu);
        e8.i_2.d("getMenu(...)", popupMenu);
        ScannedDocumentData scannedDocumentData = this.document;
        // Hide the third menu entry when the document has no file path
        if (scannedDocumentData.getPath().length() == 0) {
            popupMenu.getItem(2).setVisible(false);
        }
        // The listener gets the position captured when the row's click listener was built, so it
        // reports that index even if the list has shifted since.
        screenBinding.e0 = new MenuItemActionListener(this.position, scannedDocumentData, documentAdapter);
        n.w_2 shownHelper = (n.w_2) screenBinding.Z;
        shownHelper.h = true;
        n.u_2 popupView = shownHelper.j;
        if (popupView != null) {
            popupView.o(true);
        }
        // The IllegalStateException is thrown only when b() is false and f is null; in all other
        // cases where b() is false, d(0, 0, false, false) is called.
        if (!shownHelper.b()) {
            if (shownHelper.f == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            shownHelper.d(0, 0, false, false);
        }
        return R7.k.a;
    }
}
