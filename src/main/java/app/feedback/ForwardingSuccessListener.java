/*
 * Bridges a4.e_2 to l_2: e hands its argument to delegate.h unchanged. All five branches of kind
 * do the same forwarding; kinds 0 to 2 differ only in also reading FeedbackActivity.initialValue.
 * DownloadUrlHandler uses kind 1.
 */
package app.feedback;

import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import d8.l_2;

public final class ForwardingSuccessListener implements a4.e_2 {
    public final int kind;
    public final l_2 delegate;

    public ForwardingSuccessListener(int kind, l_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void e(Object obj) {
        // The delegate is read once into a local and used by whichever branch runs. No branch
        // skips the call when it is null.
        l_2 delegate = this.delegate;
        switch (kind) {
            case 0: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("$tmp0", delegate);
                delegate.h(obj);
                return;
            }
            case 1: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("$tmp0", delegate);
                delegate.h(obj);
                return;
            }
            case 2: {
                int i = FeedbackActivity.initialValue;
                e8.i_2.e("$tmp0", delegate);
                delegate.h(obj);
                return;
            }
            case 3: {
                e8.i_2.e("$tmp0", delegate);
                delegate.h(obj);
                return;
            }
            default: {
                e8.i_2.e("$tmp0", delegate);
                delegate.h(obj);
                return;
            }
        }
    }
}
