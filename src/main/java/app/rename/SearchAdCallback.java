/*
 * A no-argument callback for SearchFragment whose branch is chosen by variant.
 * SearchFragment.onResume passes variant 0 to showNativeAd$default, and that branch requests the
 * APP_OPEN_AD app-open ad for the fragment. Any other variant reloads the fragment's documents,
 * then calls AppUtils.pendingAction.a() when that action is set.
 */
package app.rename;

import app.ads.manager.AdDisplayManager;
import app.ads.manager.AdConfigManager;

import app.pdf.AppUtils;

import functional.Unit;

import jvm.Intrinsics;

import lambdas.Action;

public final class SearchAdCallback implements Action {
   public final int variant;
   public final SearchFragment fragment;

   public SearchAdCallback(SearchFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            SearchFragment adFragment = this.fragment;
            Intrinsics.e("this$0", adFragment);
            AdDisplayManager.showAppOpenAd$default(AdDisplayManager.instance, adFragment, AdConfigManager.APP_OPEN_AD);
            return Unit.INSTANCE;
         default:
            SearchFragment searchFragment = this.fragment;
            Intrinsics.e("this$0", searchFragment);
            searchFragment.refreshDocuments();
            // A null pendingAction skips the call, so the refresh happens either way.
            d8.a_2 pendingAction = AppUtils.pendingAction;
            if (pendingAction != null) {
               pendingAction.a();
            }

            return Unit.INSTANCE;
      }
   }
}
