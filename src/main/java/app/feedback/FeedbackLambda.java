/*
 * Holds one of three callbacks selected by kind, with first, second and third holding different
 * objects for each. Kind 0 receives the screenshot's download Uri, saves its text on the
 * FeedbackRequest, and submits the request through FeedbackActivity.uploadFeedback with a
 * CallbackDispatcher of kind 4 around the listener. Kind 1 receives E4.a_2 info and, when its a
 * field is 3, turns the update-type string into a type number and passes it to E4.e_2.b. Any other
 * kind first runs an optional d8.a_2 action, then reloads a native ad if the ad configuration asks
 * for it.
 */
package app.feedback;

import E4.n_2;

import android.content.IntentSender;
import android.net.Uri;

import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;
import com.nortero.admobmanager.AdConfigurationModel;

import app.ads.manager.AdConfigManager;
import app.ads.manager.NativeAdHolder;

import d8.l_2;

import e8.r_2;

import model.FeedbackRequest;

import app.update.AppUpdateHelper;

public final class FeedbackLambda implements l_2 {
    public final int kind;
    /**
     * Kind 0 holds FeedbackRequest, FeedbackActivity and the listener. Kind 1 holds the
     * update-type String, a d8.a_2 run on SendIntentException, and the f.c_2 launcher. Other kinds
     * hold an optional d8.a_2, an AdConfigurationModel, and an r_2 whose X holds a NativeAdHolder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the last argument, after the three slots.
     */
    public FeedbackLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                Uri url = (Uri) obj;
                int i = FeedbackActivity.initialValue;
                FeedbackRequest userConcerns = (FeedbackRequest) first;
                e8.i_2.e("$userConcerns", userConcerns);
                FeedbackActivity feedbackActivity = (FeedbackActivity) second;
                e8.i_2.e("this$0", feedbackActivity);
                String url2 = url.toString();
                e8.i_2.e("<set-?>", url2);
                // screenshotUrl is set before uploadFeedback, so the submitted request carries the
                // link.
                userConcerns.screenshotUrl = url2;
                FeedbackActivity.uploadFeedback(userConcerns, new CallbackDispatcher(4, (l_2) third));
                return R7.k.a;
            }
            case 1: {
                E4.a_2 updateInfo = (E4.a_2) obj;
                String updateType = (String) first;
                e8.i_2.e("$updateType", updateType);
                f.c_2 activityResultLauncher = (f.c_2) third;
                e8.i_2.e("$activityResultLauncher", activityResultLauncher);
                Number appUpdateType = null;
                if (updateInfo.a == 3) {
                    try {
                        if (false) {
                            throw (IntentSender.SendIntentException) null;
                        }
                        // "force" or "immediate" give 1 and "flexible" gives 0. "normal" leaves
                        // appUpdateType null, so nothing is requested. Any other string, for
                        // example "later", also gives 0.
                        if (!e8.i_2.a(updateType, "force") && !e8.i_2.a(updateType, "immediate")) {
                            if (e8.i_2.a(updateType, "flexible") || !e8.i_2.a(updateType, "normal")) {
                                appUpdateType = 0;
                            }
                        } else {
                            appUpdateType = 1;
                        }
                        if (appUpdateType != null) {
                            int intValue = appUpdateType.intValue();
                            // With appUpdateManager null, this branch does nothing and the action
                            // in second is not run either.
                            if (AppUpdateHelper.appUpdateManager != null) {
                                // Required-property check of the update options builder.
                                byte setProperties = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                                if (setProperties != 3) {
                                    StringBuilder builder = new StringBuilder();
                                    if ((1 & setProperties) == 0) {
                                        builder.append(" appUpdateType");
                                    }
                                    if ((setProperties & 2) == 0) {
                                        builder.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:"
                                            .concat(builder.toString()));
                                }
                                // The chosen type goes into n_2 together with true, and E4.e_2.b
                                // receives the info and the launcher from third.
                                E4.e_2.b(updateInfo, activityResultLauncher, new n_2(intValue, true));
                            }
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        // Only a SendIntentException reaches this handler, and the action in
                        // second may be null.
                        d8.a_2 action = (d8.a_2) second;
                        if (action != null) {
                            action.a();
                        }
                    }
                }
                return R7.k.a;
            }
            default: {
                R7.k it = (R7.k) obj;
                AdConfigurationModel adConfig = (AdConfigurationModel) second;
                e8.i_2.e("$adConfig", adConfig);
                r_2 nativeAdLoaderX = (r_2) third;
                e8.i_2.e("$nativeAdLoaderX", nativeAdLoaderX);
                e8.i_2.e("it", it);
                d8.a_2 action = (d8.a_2) first;
                if (action != null) {
                    action.a();
                }
                // The action in first has already run, so it happens whether or not the ad is
                // reloaded. The reload reuses the holder's own stored callbacks and passes true.
                if (adConfig.isAdLoadAgain()) {
                    NativeAdHolder nativeAdHolder = (NativeAdHolder) nativeAdLoaderX.X;
                    AdConfigManager adConfigManager = nativeAdHolder.mConfigurationManager;
                    if (adConfigManager != null) {
                        nativeAdHolder.loadAd(adConfigManager, nativeAdHolder.onAdLoaded, nativeAdHolder.onAdFailed, nativeAdHolder.onAdClicked, nativeAdHolder.onAdShown, nativeAdHolder.onAdDenied, true);
                    } else {
                        // A null mConfigurationManager ends in an exception rather than skipping the
                        // reload.
                        e8.i_2.j("mConfigurationManager");
                        throw null;
                    }
                }
                return R7.k.a;
            }
        }
    }
}
