/*
 * Second step of sending feedback with a screenshot: h asks for the download URL of the stored
 * file and routes the answer back into the feedback submission. It wires an A1.b_2 task to the
 * storage reference and to a fresh a4.h_2, queues the task, and then attaches listeners to that
 * a4.h_2. Success passes the Uri through ForwardingSuccessListener to a FeedbackLambda of kind 0,
 * which stores it as screenshotUrl and uploads the request. Failure goes to
 * FeedbackSubmitListener.
 */
package app.feedback;

import C3.A_2;

import app.callbacks.ActivityActionHandler;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.X6_2;
import com.google.firebase.storage.m_2;
import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import d8.l_2;

import model.FeedbackRequest;

public final class DownloadUrlHandler implements l_2 {
    public final com.google.firebase.storage.d_2 storageRef;
    public final FeedbackRequest userConcerns;
    public final FeedbackActivity activity;
    public final l_2 listener;

    /**
     * The listener must be an ActivityActionHandler, because the failure path casts it back to
     * that type.
     */
    public DownloadUrlHandler(com.google.firebase.storage.d_2 storageRef, FeedbackRequest userConcerns, FeedbackActivity activity, ActivityActionHandler listener) {
        this.storageRef = storageRef;
        this.userConcerns = userConcerns;
        this.activity = activity;
        this.listener = listener;
    }

    // Resolves the download URL of the uploaded file, then submits the concerns with it.
    @Override
    public final Object h(Object obj) {
        m_2 taskSnapShot = (m_2) obj;
        int i = FeedbackActivity.initialValue;
        com.google.firebase.storage.d_2 profilesRef = this.storageRef;
        e8.i_2.e("$profilesRef", profilesRef);
        FeedbackRequest userConcerns = this.userConcerns;
        e8.i_2.e("$userConcerns", userConcerns);
        FeedbackActivity feedbackActivity = this.activity;
        e8.i_2.e("this$0", feedbackActivity);
        a4.h_2 callBack = new a4.h_2();
        A1.b_2 syncBackgroundExecutor = new A1.b_2(21);
        syncBackgroundExecutor.Z = profilesRef;
        syncBackgroundExecutor.Y = callBack;
        Uri uri = profilesRef.X;
        // Building the bucket root from the same URI lets the next lines compare last path
        // segments. Equal segments mean the reference is the root itself, which is rejected before
        // anything is queued.
        Uri rootUri = uri.buildUpon().path("").build();
        A_2.a("storageUri cannot be null", rootUri != null);
        com.google.firebase.storage.b_2 storageApp = profilesRef.Y;
        A_2.a("FirebaseApp cannot be null", storageApp != null);
        String path = rootUri.getPath();
        int lastIndexOf = path.lastIndexOf(47);
        String substring = lastIndexOf != -1 ? path.substring(lastIndexOf + 1) : path;
        String path2 = uri.getPath();
        int lastIndexOf2 = path2.lastIndexOf(47);
        String substring2 = lastIndexOf2 != -1 ? path2.substring(lastIndexOf2 + 1) : path2;
        if (substring.equals(substring2)) {
            throw new IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.");
        }
        Object backoffPolicy = c6.b_2.d;
        P4.f_2 contextHolder = storageApp.a_3;
        contextHolder.a();
        K5.b_2 taskProvider = storageApp.b;
        if (taskProvider != null) {
            X6_2.A(taskProvider.get());
        }
        K5.b_2 taskProvider2 = storageApp.c;
        if (taskProvider2 != null) {
            X6_2.A(taskProvider2.get());
        }
        Context context = contextHolder.a;
        syncBackgroundExecutor.e0 = new c6.b_2(120000L, context);
        // The lookup is queued first, and the listeners are attached afterwards. A failed lookup
        // sends the concerns without the screenshot, as a failed upload does.
        G.f_2.b.execute(syncBackgroundExecutor);
        l_2 listener = this.listener;
        FeedbackLambda feedbackLambda = new FeedbackLambda(userConcerns, feedbackActivity, listener, 0);
        // Kind 1 of ForwardingSuccessListener passes the Uri on to the lambda unchanged.
        ForwardingSuccessListener successListener = new ForwardingSuccessListener(1, feedbackLambda);
        callBack.a.f(successListener);
        // The cast succeeds because this field only ever holds the constructor's
        // ActivityActionHandler. The same listener and concerns go to both outcomes.
        callBack.a.d(new FeedbackSubmitListener(feedbackActivity, userConcerns, (ActivityActionHandler) listener)::onFailure);
        return R7.k.a;
    }
}
