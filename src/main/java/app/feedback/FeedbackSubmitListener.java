package app.feedback;

import app.callbacks.ActivityActionHandler;

import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import d8.l_2;

import model.FeedbackRequest;

import tasks.FailureListener;

/**
 * 反馈提交失败时的监听
 */
public final class FeedbackSubmitListener implements FailureListener {

    public final FeedbackActivity activity;
    public final FeedbackRequest userConcerns;
    public final l_2 callback;

    /**
     * 初始化
     * @param activity 当前Activity
     * @param userConcerns 用户反馈内容
     * @param callback 回调
     */
    public FeedbackSubmitListener(FeedbackActivity activity,
                                  FeedbackRequest userConcerns,
                                  ActivityActionHandler callback) {
        this.activity = activity;
        this.userConcerns = userConcerns;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exception) {
        // On failure the same request goes to uploadFeedback again, with the callback wrapped in
        // a kind-2 CallbackDispatcher. The exception itself is not used.
        FeedbackActivity.uploadFeedback(userConcerns, new CallbackDispatcher(2, callback));
    }
}
