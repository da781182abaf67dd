package app.listeners;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

/**
 * What a document row of DocumentAdapter hands back to its screen: tap, long press, the row icon,
 * and the popup menu's rename, more and info entries.
 */
public interface DocumentActionCallbacks {

    void onItemClick(ScannedDocumentData document, int position);

    void onItemLongClick(ScannedDocumentData document, int position);

    void openDocument(ScannedDocumentData document);

    void showRenameDialog(ScannedDocumentData scannedDocumentData, int position);

    void showMoreDialog(ScannedDocumentData scannedDocumentData, int position);

    void showInfoDialog(ScannedDocumentData scannedDocumentData);
}
