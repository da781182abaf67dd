/*
 * Receives values for SearchFragment, with the branch chosen by variant. Variant 0 observes the
 * view model's document list. A non-empty list is copied into the fragment's documents field,
 * shown, and the action bar root is hidden. A null or empty list shows the action bar root, clears
 * the stored list and shows an empty list. Any other variant takes a String from the native ad
 * request: it hides the ad frame and requests the app-open ad.
 */
package app.rename;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdConfigManager;

import functional.Unit;

import jvm.Intrinsics;

import lambdas.Function1;

import toolbar.ActionBarBinding;

public final class SearchResultsListener implements Function1 {
   public final int variant;
   public final SearchFragment fragment;

   public SearchResultsListener(SearchFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            ArrayList results = (ArrayList)value;
            SearchFragment searchFragment = this.fragment;
            Intrinsics.e("this$0", searchFragment);
            if (results != null && !results.isEmpty()) {
               // documents gets its own copy, while the adapter receives results itself, so later
               // changes to the stored copy do not reach the shown list.
               ArrayList copy = new ArrayList();
               searchFragment.documents = copy;
               copy.addAll(results);
               searchFragment.showDocuments(results);
               ((ConstraintLayout)((ActionBarBinding)searchFragment.getBinding().actionBar).root).setVisibility(View.GONE);
            } else {
               ((ConstraintLayout)((ActionBarBinding)searchFragment.getBinding().actionBar).root).setVisibility(View.VISIBLE);
               ArrayList previous = searchFragment.documents;
               if (previous != null) {
                  // The list object is cleared in place rather than replaced, so documents stays
                  // non-null once it has been set.
                  previous.clear();
               }

               // A fresh empty list is passed, so the adapter is not handed the list that was just
               // cleared.
               searchFragment.showDocuments(new ArrayList());
            }

            return Unit.INSTANCE;
         default:
            String message = (String)value;
            SearchFragment adFragment = this.fragment;
            Intrinsics.e("this$0", adFragment);
            Intrinsics.e("it", message);
            ((FrameLayout)adFragment.getBinding().flSearchNative).setVisibility(View.GONE);
            AdDisplayManager.showAppOpenAd$default(AdDisplayManager.instance, adFragment, AdConfigManager.APP_OPEN_AD);
            return Unit.INSTANCE;
      }
   }
}
