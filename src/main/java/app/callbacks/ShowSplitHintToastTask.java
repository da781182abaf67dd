/*
 * Displays a short toast with a string resource on SplitDocumentsActivity and changes no state. g
 * creates a new instance via j for the given completion, runs o, and returns R7.k.a regardless of
 * o's result.
 */
package app.callbacks;

import android.widget.Toast;

import com.ixvivio.pdf.document.camscanner.activities.SplitDocumentsActivity;

public final class ShowSplitHintToastTask extends X7.h_2 implements d8.p_2 {
    public final SplitDocumentsActivity this$0;

    public ShowSplitHintToastTask(SplitDocumentsActivity splitDocumentsActivity, V7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = splitDocumentsActivity;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ShowSplitHintToastTask task = (ShowSplitHintToastTask) j((V7.d_2) completion, scope);
        R7.k unit = R7.k.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final V7.d_2 j(V7.d_2 completion, Object value) {
        return new ShowSplitHintToastTask(this.this$0, completion);
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.a_2.s(obj);
        // The message resource id here is the same one ShowSplitHintToast uses, so both tasks show
        // the same text.
        Toast.makeText(this.this$0, this.this$0.getString(2131951799), Toast.LENGTH_SHORT).show();
        return R7.k.a;
    }
}
