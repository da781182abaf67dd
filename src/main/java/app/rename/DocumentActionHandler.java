/*
 * Turns a one-argument callback into a rename request on SearchFragment's DocumentViewModel. The
 * fragment and the document are captured at construction. invoke casts its argument to
 * ScannedDocumentData, then passes the captured document and the fragment's current context to
 * renameDocument. It returns Unit.INSTANCE.
 */
package app.rename;

import android.content.Context;

import app.scan.document.DocumentViewModel;

import com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData;

import functional.Unit;

import lambdas.Function1;

public final class DocumentActionHandler implements Function1 {
   public final int variant;
   public final SearchFragment fragment;
   public final ScannedDocumentData document;

   public DocumentActionHandler(SearchFragment fragment, ScannedDocumentData document, int variant) {
      this.variant = variant;
      this.fragment = fragment;
      this.document = document;
   }

   @Override
   public final Object invoke(Object value) {
      int currentVariant = this.variant;
      ScannedDocumentData updated = (ScannedDocumentData)value;
      // Variant 0 and every other value run the same steps.
      switch (currentVariant) {
         case 0:
            SearchFragment firstFragment = this.fragment;
            DocumentViewModel firstViewModel = firstFragment.getViewModel();
            Context firstContext = firstFragment.getContext();
            // The view model is fetched through getViewModel at call time, so the fragment's lazy
            // delegate creates it on first use if needed.
            firstViewModel.renameDocument(firstContext, this.document);
            return Unit.INSTANCE;
         default:
            SearchFragment otherFragment = this.fragment;
            DocumentViewModel otherViewModel = otherFragment.getViewModel();
            Context otherContext = otherFragment.getContext();
            otherViewModel.renameDocument(otherContext, this.document);
            return Unit.INSTANCE;
      }
   }
}
