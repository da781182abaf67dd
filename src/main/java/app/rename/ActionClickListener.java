/*
 * Routes clicks on RenameFragment's menu views to one action each, picked by the variant number
 * fixed at construction. Variants 0 to 6 start an activity, show a dialog, or hand the fragment's
 * context to an AppUtils helper. Every other value runs the privacy-options flow. That flow reads
 * the consent form holder and consent info that ConsentContainer provides for the host activity.
 * When it cannot show a form, it posts a ListenerErrorTask with a numeric code to
 * MainThread.handler, paired with an AdLoadCallback so the result reaches the fragment.
 */
package app.rename;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import app.callbacks.ActivityActionHandler;

import app.dialog.LanguageDialog;
import app.dialog.RatingDialog2;

import app.pdf.AppUtils;

import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;
import com.ixvivio.pdf.document.camscanner.activities.inapppurchase.InAppActivity;

import consent.ConsentContainer;
import consent.ConsentFormHolder;
import consent.ConsentInfo;
import consent.ConsentProvider;
import consent.ListenerErrorTask;
import consent.MainThread;
import consent.PrivacyForm;
import consent.UpdateFailureCallback;
import consent.UpdateSuccessCallback;

import java.util.concurrent.Executor;

import jvm.Intrinsics;

import requests.RequestParameters;

import runnables.ConsentUpdateTask;

import appset.PendingTask;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick and never changes, so one listener class can serve several
    * views with different variants.
    */
   public final int variant;
   public final RenameFragment fragment;

   public ActionClickListener(RenameFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.variant) {
         case 0:
            RenameFragment premiumFragment = this.fragment;
            Intrinsics.e("this$0", premiumFragment);
            Context premiumContext = premiumFragment.getContext();
            Context targetContext = premiumFragment.getContext();
            // Case 0 starts InAppActivity through the fragment's context, while case 3 launches
            // through the fragment's own startActivity.
            premiumContext.startActivity(new Intent(targetContext, InAppActivity.class));
            return;
         case 1:
            RenameFragment languageFragment = this.fragment;
            Intrinsics.e("this$0", languageFragment);
            Context languageContext = languageFragment.getContext();
            // The language dialog gets an ActivityActionHandler with variant 4, bound to this
            // fragment, as its extraBinding. The same context is also assigned to the dialog after
            // construction.
            ActivityActionHandler actionHandler = new ActivityActionHandler(4, languageFragment);
            LanguageDialog languageDialog = new LanguageDialog(languageContext, 2132018300);
            languageDialog.extraBinding = actionHandler;
            languageDialog.context = languageContext;
            // Feature 1 is Window.FEATURE_NO_TITLE; it is requested before show() so the dialog is
            // laid out without a title bar.
            languageDialog.requestWindowFeature(1);
            languageDialog.show();
            return;
         case 2:
            RenameFragment moreAppsFragment = this.fragment;
            Intrinsics.e("this$0", moreAppsFragment);
            AppUtils.openMoreApps(moreAppsFragment.getContext());
            return;
         case 3:
            RenameFragment feedbackFragment = this.fragment;
            Intrinsics.e("this$0", feedbackFragment);
            Context feedbackContext = feedbackFragment.getContext();
            feedbackFragment.startActivity(new Intent(feedbackContext, FeedbackActivity.class));
            return;
         case 4:
            RenameFragment emailFragment = this.fragment;
            Intrinsics.e("this$0", emailFragment);
            AppUtils.sendFeedbackEmail(emailFragment.getContext());
            return;
         case 5:
            RenameFragment ratingFragment = this.fragment;
            Intrinsics.e("this$0", ratingFragment);
            Context ratingContext = ratingFragment.getContext();
            Dialog ratingDialog = new RatingDialog2(ratingContext);
            ratingDialog.requestWindowFeature(1);
            ratingDialog.show();
            return;
         case 6:
            RenameFragment linkFragment = this.fragment;
            Intrinsics.e("this$0", linkFragment);
            AppUtils.openWebLink(linkFragment.getContext());
            return;
         // Any variant other than 0 to 6 lands here.
         default:
            RenameFragment settingsFragment = this.fragment;
            Intrinsics.e("this$0", settingsFragment);
            // Shows the privacy options form, or retries the consent info update when no form is available yet.
            if (settingsFragment.consentForm != null) {
               Activity activity = settingsFragment.getActivity();
               AdLoadCallback dismissCallback = new AdLoadCallback(settingsFragment);
               // The holder comes from its provider before the main-thread check. Calling
               // getClass() on it throws NullPointerException if the provider returned null.
               ConsentFormHolder formHolder = (ConsentFormHolder)((ConsentProvider)ConsentContainer.from(activity).formHolderProvider).provide();
               formHolder.getClass();
               MainThread.verify();
               ConsentInfo consentInfo = (ConsentInfo)((ConsentProvider)ConsentContainer.from(activity).infoProvider).provide();
               // Missing consent info posts code 0 and ends the flow.
               if (consentInfo == null) {
                  MainThread.handler.post(new ListenerErrorTask(dismissCallback, 0));
               } else if (consentInfo.formState.availableForm.get() != null || consentInfo.privacyOptionsStatus() == 2) {
                  Handler handler;
                  ListenerErrorTask errorTask;
                  if (consentInfo.privacyOptionsStatus() == 2) {
                     handler = MainThread.handler;
                     errorTask = new ListenerErrorTask(dismissCallback, 2);
                  } else {
                     // The form is read from the holder's own reference, which can still be empty
                     // here, hence the code 3 fallback.
                     PrivacyForm form = (PrivacyForm)formHolder.formRef.get();
                     if (form != null) {
                        form.show(activity, dismissCallback);
                        // After showing the form, a PendingTask with variant 2 runs on the
                        // holder's executor, and the method returns without posting any code.
                        PendingTask pendingTask = new PendingTask(2, formHolder);
                        formHolder.executor.execute(pendingTask);
                        return;
                     }

                     handler = MainThread.handler;
                     errorTask = new ListenerErrorTask(dismissCallback, 3);
                  }

                  handler.post(errorTask);
               } else {
                  // Code 1 is posted before any retry starts, so the callback hears of the missing
                  // form whether or not a retry follows.
                  MainThread.handler.post(new ListenerErrorTask(dismissCallback, 1));
                  if (consentInfo.updateCalled()) {
                     boolean retrying;
                     // The flag is read and then set in two separate lock sections. The update
                     // task is dispatched only when the read saw false.
                     synchronized (consentInfo.lock) {
                        retrying = consentInfo.retryInProgress;
                     }

                     if (!retrying) {
                        synchronized (consentInfo.lock) {
                           consentInfo.retryInProgress = true;
                        }

                        RequestParameters parameters = consentInfo.requestParameters;
                        UpdateSuccessCallback successCallback = new UpdateSuccessCallback(0, consentInfo);
                        UpdateFailureCallback failureCallback = new UpdateFailureCallback(0, consentInfo);
                        ConsentContainer container = consentInfo.container;
                        container.getClass();
                        // The update task gets the activity, the stored request parameters, and
                        // success and failure callbacks bound to the same ConsentInfo, plus the
                        // values 2 and false. It runs on the container's executor.
                        ConsentUpdateTask updateTask = new ConsentUpdateTask(container, activity, parameters, successCallback, failureCallback, 2, false);
                        ((Executor)container.executor).execute(updateTask);
                        return;
                     }
                  }

                  // Reached when updateCalled() is false or a retry is already running. Both
                  // values are read again so the warning reports the state at logging time.
                  boolean updateCalled = consentInfo.updateCalled();
                  boolean retryInProgress;
                  synchronized (consentInfo.lock) {
                     retryInProgress = consentInfo.retryInProgress;
                  }

                  Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
               }
            }

            return;
      }
   }
}
