/*
 * Task that, when run, schedules a PositionRunnable for the merge screen 100 ms later, built with
 * the stored position and a third argument of 1.
 */
package app.callbacks;

import android.os.Handler;

import app.runnable.PositionRunnable;
import com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity;

public final class DelayedActionTask extends X7.h_2 implements d8.p_2 {
    public final MergeDocumentsActivity activity;
    public final int position;

    public DelayedActionTask(MergeDocumentsActivity mergeDocumentsActivity, int i, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = mergeDocumentsActivity;
        this.position = i;
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        // The copy keeps the activity and position and takes the new continuation, so g can run a
        // copy bound to the continuation it receives.
        return new DelayedActionTask(this.activity, this.position, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((DelayedActionTask) j((V7.d_2) obj2, (o8.w_2) obj)).o(R7.k.a);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // A Handler built with no arguments posts to the calling thread's Looper, so this must run
        // on a thread that has one, such as the main thread.
        new Handler().postDelayed(new PositionRunnable(this.activity, this.position, 1), 100L);
        return R7.k.a;
    }
}
