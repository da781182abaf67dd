/*
 * Routes clicks on the settings screen by kind. Kind 0 goes back through the activity's back
 * dispatcher, 1 shares the app, 2 opens FeedbackActivity, 3 sends a feedback email, and any other
 * kind shows the rating dialog. Each branch first null-checks the captured activity, so a missing
 * activity throws before anything happens.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.dialog.RatingDialog2;
import app.pdf.AppUtils;

import com.ixvivio.pdf.document.camscanner.activities.SettingsActivity;
import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import intrinsics.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity settingsActivity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.settingsActivity;
        switch (this.kind) {
            case 0:
                int i = SettingsActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                activity.getBackDispatcher().onBack();
                return;
            case 1:
                int i2 = SettingsActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                AppUtils.shareApp(activity);
                return;
            case 2:
                int i3 = SettingsActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                // The Intent names FeedbackActivity explicitly, so it is resolved within this app
                // rather than through an intent filter.
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                return;
            case 3:
                int i4 = SettingsActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                AppUtils.sendFeedbackEmail(activity);
                return;
            // Every kind outside 0 to 3 lands here, so a mistyped kind opens the rating dialog
            // rather than failing.
            default:
                int i5 = SettingsActivity.$stable;
                Intrinsics.checkNotNullParameter("this$0", activity);
                Dialog ratingDialog = new RatingDialog2(activity);
                // 1 is Window.FEATURE_NO_TITLE; it is requested before show() so the dialog has no
                // title bar when it appears.
                ratingDialog.requestWindowFeature(1);
                ratingDialog.show();
                return;
        }
    }
}
