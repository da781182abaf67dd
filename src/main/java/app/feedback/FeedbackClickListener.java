/*
 * Handles clicks on the feedback screen, and kind chooses the action for the view the listener is
 * attached to. Kinds 1 to 5 toggle an issue label in the activity's attachments list and restyle
 * the label to match. Kind 6 validates the form and starts submission, kind 0 calls c on
 * feedbackActivity.t(), and any other kind opens the system image picker. All branches work on the
 * state of the one FeedbackActivity passed in, so a submit sees whatever labels earlier toggles
 * left in attachments.
 */
package app.feedback;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import app.dialog.ProgressDialog;

import o8.F_2;
import o8.x_2;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Set per view when the listener is created; any value not handled by cases 0 to 6 falls to
     * the image-picker branch.
     */
    public final int kind;
    public final FeedbackActivity activity;

    /**
     * The arguments come in the order activity then kind, the reverse of the field order.
     */
    public FeedbackClickListener(FeedbackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackActivity feedbackActivity = this.activity;
        switch (kind) {
            case 0: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("this$0", feedbackActivity);
                feedbackActivity.t().c();
                return;
            }
            case 1: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("this$0", feedbackActivity);
                // The label text shown on screen is what goes into attachments. Example: a first
                // tap finds it absent, adds it and calls updateTextStyle with true; a second tap
                // finds it, removes it and passes false, so attachments and the style are back
                // where they started.
                String issueType = ((TextView) feedbackActivity.getBinding().tvAppCrashView).getText().toString();
                // contains is checked first, so this view never adds its label twice.
                if (!feedbackActivity.attachments.contains(issueType)) {
                    feedbackActivity.attachments.add(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvAppCrashView;
                    e8.i_2.d("tvAppCrashView", textView);
                    feedbackActivity.updateTextStyle(textView, true);
                } else {
                    feedbackActivity.attachments.remove(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvAppCrashView;
                    e8.i_2.d("tvAppCrashView", textView);
                    feedbackActivity.updateTextStyle(textView, false);
                }
                return;
            }
            case 2: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("this$0", feedbackActivity);
                // Kinds 2 to 5 repeat the kind 1 toggle, each against its own view's text.
                String issueType = ((TextView) feedbackActivity.getBinding().tvFileProcessingView).getText().toString();
                if (!feedbackActivity.attachments.contains(issueType)) {
                    feedbackActivity.attachments.add(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvFileProcessingView;
                    e8.i_2.d("tvFileProcessingView", textView);
                    feedbackActivity.updateTextStyle(textView, true);
                } else {
                    feedbackActivity.attachments.remove(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvFileProcessingView;
                    e8.i_2.d("tvFileProcessingView", textView);
                    feedbackActivity.updateTextStyle(textView, false);
                }
                return;
            }
            case 3: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("this$0", feedbackActivity);
                String issueType = ((TextView) feedbackActivity.getBinding().tvPoorQualityView).getText().toString();
                if (!feedbackActivity.attachments.contains(issueType)) {
                    feedbackActivity.attachments.add(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvPoorQualityView;
                    e8.i_2.d("tvPoorQualityView", textView);
                    feedbackActivity.updateTextStyle(textView, true);
                } else {
                    feedbackActivity.attachments.remove(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvPoorQualityView;
                    e8.i_2.d("tvPoorQualityView", textView);
                    feedbackActivity.updateTextStyle(textView, false);
                }
                return;
            }
            case 4: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("this$0", feedbackActivity);
                String issueType = ((TextView) feedbackActivity.getBinding().tvOthersView).getText().toString();
                if (!feedbackActivity.attachments.contains(issueType)) {
                    feedbackActivity.attachments.add(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvOthersView;
                    e8.i_2.d("tvOthersView", textView);
                    feedbackActivity.updateTextStyle(textView, true);
                } else {
                    feedbackActivity.attachments.remove(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvOthersView;
                    e8.i_2.d("tvOthersView", textView);
                    feedbackActivity.updateTextStyle(textView, false);
                }
                return;
            }
            case 5: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("this$0", feedbackActivity);
                String issueType = ((TextView) feedbackActivity.getBinding().tvSuggestionView).getText().toString();
                if (!feedbackActivity.attachments.contains(issueType)) {
                    feedbackActivity.attachments.add(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvSuggestionView;
                    e8.i_2.d("tvSuggestionView", textView);
                    feedbackActivity.updateTextStyle(textView, true);
                } else {
                    feedbackActivity.attachments.remove(issueType);
                    TextView textView = (TextView) feedbackActivity.getBinding().tvSuggestionView;
                    e8.i_2.d("tvSuggestionView", textView);
                    feedbackActivity.updateTextStyle(textView, false);
                }
                return;
            }
            case 6: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("this$0", feedbackActivity);
                Editable text = ((AppCompatEditText) feedbackActivity.getBinding().etFeedback).getText();
                // m8.d_2.F is applied only when getText() returns an Editable. When it returns
                // null, String.valueOf turns the null into the text "null", which is not empty.
                String feedbackText = String.valueOf(text != null ? m8.d_2.F(text) : null);
                // The checks run in order, so a missing issue label takes precedence over empty
                // text. At most one toast shows per click, and nothing is submitted after either
                // toast.
                if (feedbackActivity.attachments.isEmpty()) {
                    Toast.makeText(feedbackActivity, "Please select the issue type", Toast.LENGTH_SHORT).show();
                    return;
                } else if (feedbackText.length() == 0) {
                    Toast.makeText(feedbackActivity, "Please write the issues which you are facing so we can fix at the earliest", Toast.LENGTH_SHORT).show();
                    // Returning here leaves the loader unset and nothing scheduled.
                    return;
                } else {
                    (feedbackActivity.loader = new ProgressDialog(feedbackActivity, feedbackActivity.getString(2131951808))).requestWindowFeature(1);
                    Dialog dialog = feedbackActivity.loader;
                    if (dialog != null) {
                        dialog.show();
                    }
                    // SubmitCoroutine gets the String read above rather than a fresh read of the
                    // field, so edits made after the click do not change what is sent.
                    x_2.j(x_2.a(F_2.b), null, new SubmitCoroutine(feedbackActivity, feedbackText, null), 3);
                    return;
                }
            }
            default: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("this$0", feedbackActivity);
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                intent.addFlags(2);
                feedbackActivity.pickImageLauncher.a(intent);
                return;
            }
        }
    }
}
