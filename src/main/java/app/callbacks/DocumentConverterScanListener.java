/*
 * MediaScannerConnection completion listener whose behaviour is chosen by kind; kind 0 reads
 * DocumentConverterActivity.DEFAULT_ID, and the other kinds return at once.
 */
package app.callbacks;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity;

public final class DocumentConverterScanListener implements MediaScannerConnection.OnScanCompletedListener {
   public final int kind;

   public DocumentConverterScanListener(int kind) {
      this.kind = kind;
   }

   private final void handleScanResult(Uri uri, String path) {
   }

   @Override
   public final void onScanCompleted(String path, Uri uri) {
      switch(this.kind) {
      case 0:
         int converterId = DocumentConverterActivity.DEFAULT_ID;
         break;
      default:
      }

   }
}
