/*
 * Runs as a two-argument coroutine body: g builds a fresh instance through j and starts its state
 * machine o with the unit value. In o, label 0 picks the text and calls sendFeedback, label 1 is
 * the resume after that call suspended, and any other label throws.
 */
package app.feedback;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import d8.p_2;

import o8.w_2;

/**
 * Coroutine body that sends the feedback through sendFeedback. Built without a text, it sends the
 * text typed on the screen when it starts.
 */
public final class SubmitCoroutine extends X7.h_2 implements p_2 {
    public final FeedbackActivity activity;
    public final String concernDetail;
    /**
     * State of o: 0 before sendFeedback is called, 1 after.
     */
    public int label;

    public SubmitCoroutine(FeedbackActivity activity, String concernDetail, V7.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.concernDetail = concernDetail;
    }

    public SubmitCoroutine(FeedbackActivity activity, V7.d_2 continuation) {
        this(activity, null, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        w_2 coroutineScope = (w_2) obj;
        SubmitCoroutine submitCoroutine = (SubmitCoroutine) j((V7.d_2) continuation, coroutineScope);
        return submitCoroutine.o(R7.k.a);
    }

    @Override
    public final V7.d_2 j(V7.d_2 continuation, Object obj) {
        // A new instance per start keeps label at 0, so each run begins at the first state.
        return new SubmitCoroutine(this.activity, this.concernDetail, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                android.support.v4.media.session.a_2.s(obj);
                String detail = this.concernDetail;
                // With no text given, the field is read when the body runs; a null Editable
                // becomes the string "null" through String.valueOf.
                if (detail == null) {
                    Editable text = ((AppCompatEditText) this.activity.getBinding().etFeedback).getText();
                    detail = String.valueOf(text != null ? m8.d_2.F(text) : null);
                }
                // Set before the call so a resume after suspension lands in case 1 and does not
                // send a second time.
                this.label = 1;
                if (FeedbackSenderKt.sendFeedback(this.activity, detail, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                android.support.v4.media.session.a_2.s(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R7.k.a;
    }
}
