/*
 * Applies values delivered to DocumentCreatedActivity. Kind 0 hides the FrameLayout in binding e,
 * kind 1 shows a loaded document's name, image and page count, and any other kind routes a message
 * to DocumentCreatedRunnable on the UI thread. Kind 1 also stores the document on the activity,
 * where the open-viewer click reads it.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.w3;
import com.ixvivio.pdf.document.camscanner.activities.DocumentCreatedActivity;
import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

public final class DocumentCreatedUpdater implements d8.l_2 {
   public final DocumentCreatedActivity activity;
   public final int kind;

   public DocumentCreatedUpdater(DocumentCreatedActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object h(Object input) {
      R7.k unit = R7.k.a;
      DocumentCreatedActivity activity = this.activity;
      int kind = this.kind;
      switch(kind) {
      case 0:
         String adMessage = (String)input;
         int adId = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         e8.i_2.e("it", adMessage);
         ((FrameLayout)activity.getBinding().e).setVisibility(View.GONE);
         return unit;
      case 1:
         ScannedDocumentData document = (ScannedDocumentData)input;
         int documentIdDefault = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         // The document is stored even when it is null. The name view is then set to null text
         // before the null check returns.
         activity.document = document;
         String name = null;
         w3 binding = activity.getBinding();
         if (document != null) {
            name = document.getName();
         }

         ((TextView)binding.j).setText((CharSequence)name);
         if (document == null) {
            return unit;
         }
         // When S7.j.E returns a non-null string for the image URIs, Glide loads it with the
         // h2.h_2 and h2.x_2(20) transforms into binding g.
         String firstImage = (String)S7.j.E(document.getImageUris());
         if (firstImage != null) {
            com.bumptech.glide.b_2.a(activity).f0.c(activity).l(firstImage).F()
                  .a(new q2.e_2().u(new h2.h_2(), new h2.x_2(20))).B((ImageView)activity.getBinding().g);
         }

         StringBuilder pagesText;
         // The count comes from the image URI list when activity.documentId is non-zero, and from
         // getDocumentPages() otherwise. Counts of 1 or less use " Page", so 0 gives "0 Page", 1
         // gives "1 Page" and 3 gives "3 Pages".
         if (activity.documentId != 0) {
            if (document.getImageUris().size() <= 1) {
               pagesText = new StringBuilder();
               pagesText.append(document.getImageUris().size());
               pagesText.append(" Page");
            } else {
               pagesText = new StringBuilder();
               pagesText.append(document.getImageUris().size());
               pagesText.append(" Pages");
            }
         } else if (document.getDocumentPages() <= 1) {
            pagesText = new StringBuilder();
            pagesText.append(document.getDocumentPages());
            pagesText.append(" Page");
         } else {
            pagesText = new StringBuilder();
            pagesText.append(document.getDocumentPages());
            pagesText.append(" Pages");
         }

         String pagesLabel = pagesText.toString();
         ((TextView)activity.getBinding().k).setText((CharSequence)pagesLabel);
         return unit;
      default:
         String message = (String)input;
         int messageId = DocumentCreatedActivity.DEFAULT_ID;
         e8.i_2.e("this$0", activity);
         e8.i_2.e("it", message);
         // runOnUiThread runs the toast at once on the UI thread or queues it there, so this kind
         // may be called from any thread.
         activity.runOnUiThread(new DocumentCreatedRunnable(activity, message, 1));
         return unit;
      }
   }
}
