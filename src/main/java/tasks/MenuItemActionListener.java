package tasks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.gallery.DocumentAdapter;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

/**
 * Items of a document row's popup menu (menu_popup): rename, more (the delete dialog) and info,
 * for the document and position the menu was opened on.
 */
public final class MenuItemActionListener implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final ScannedDocumentData document;
    public final DocumentAdapter owner;

    public MenuItemActionListener(int position, ScannedDocumentData document, DocumentAdapter owner) {
        this.position = position;
        this.document = document;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_rename) {
            owner.listeners.showRenameDialog(document, position);
            return true;
        }
        if (id == R.id.menu_more) {
            owner.listeners.showMoreDialog(document, position);
            return true;
        }
        if (id == R.id.menu_info) {
            owner.listeners.showInfoDialog(document);
            return true;
        }
        return false;
    }
}
