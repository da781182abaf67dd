/*
 * Sets X to false on the passed state object and then shows a short toast with a string resource
 * over SplitDocumentsActivity. g builds a fresh copy with j and runs o, and it returns R7.k.a
 * whatever o gives back.
 */
package app.callbacks;

import android.widget.Toast;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;

public final class ResetSplitStateAndNotifyTask extends X7.h_2 implements d8.p_2 {
    public final e8.p_2 $state;
    public final SplitDocumentsActivity this$0;

    public ResetSplitStateAndNotifyTask(e8.p_2 splitState, SplitDocumentsActivity splitDocumentsActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.$state = splitState;
        this.this$0 = splitDocumentsActivity;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ResetSplitStateAndNotifyTask task = (ResetSplitStateAndNotifyTask) j((V7.d_2) completion, scope);
        R7.k unit = R7.k.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 completion, Object value) {
        // The copy keeps the same state reference, so the write in o lands on the object the
        // caller passed in.
        return new ResetSplitStateAndNotifyTask(this.$state, this.this$0, completion);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        this.$state.X = false;
        Toast.makeText(this.this$0, this.this$0.getString(2131951918), Toast.LENGTH_SHORT).show();
        return R7.k.a;
    }
}
