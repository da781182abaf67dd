/*
 * Deferred action that runs MergeDocumentsActivity.handleDocument for one stored document, passing
 * the same activity as both of its first two arguments. Both kinds do the same thing and return
 * R7.k.a. Each call of a repeats the handling.
 */
package app.callbacks;

import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class MergeDocumentsDeferredAction implements d8.a_2 {
   public final MergeDocumentsActivity activity;
   public final ScannedDocumentData document;
   public final int kind;

   public MergeDocumentsDeferredAction(MergeDocumentsActivity activity, ScannedDocumentData document, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.document = document;
   }

   @Override
   public final Object a() {
      Object result;
      switch(this.kind) {
      case 0:
         MergeDocumentsActivity first = this.activity;
         MergeDocumentsActivity.handleDocument(first, first, this.document);
         result = R7.k.a;
         break;
      default:
         MergeDocumentsActivity other = this.activity;
         MergeDocumentsActivity.handleDocument(other, other, this.document);
         result = R7.k.a;
      }

      return result;
   }
}
