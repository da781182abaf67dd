/*
 * Adapts one result callback to another. h casts its argument according to kind, passes it on to
 * the wrapped listener, and returns R7.k.a in every case. Kinds 0, 1, 2 and 4 expect a Boolean, 5
 * a Gc, and 6 to 11 a String. Kind 3 ignores its argument and instead passes a
 * DismissResultCoroutine, which hands Boolean.FALSE to the same listener, to x_2.j. Kinds 0 to 11
 * never call a null listener, while any other kind requires one. FeedbackLambda kind 0 wraps its
 * listener in this class with kind 4.
 */
package app.feedback;

import com.google.android.gms.internal.ads.Gc;
import com.ixvivio.pdf.document.camscanner.activities.feedback.FeedbackActivity;

import d8.l_2;

import o8.F_2;
import o8.x_2;

import t8.n_2;

public final class CallbackDispatcher implements l_2 {
    /**
     * Selects the branch in h and is fixed at construction, so one instance always casts its
     * argument to the same type.
     */
    public final int kind;
    /**
     * Kinds 0 to 11 tolerate null here; the default branch does not.
     */
    public final l_2 listener;

    public CallbackDispatcher(int kind, l_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument fail with NullPointerException before the
                // listener is reached, so these kinds never forward null.
                value.booleanValue();
                int i = FeedbackActivity.initialValue;
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(value);
                }
                return R7.k.a;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                int i = FeedbackActivity.initialValue;
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(value);
                }
                return R7.k.a;
            }
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                int i = FeedbackActivity.initialValue;
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(value);
                }
                return R7.k.a;
            }
            case 3: {
                // The argument is not read. A DismissResultCoroutine replaces a direct call, and
                // its o delivers Boolean.FALSE to the listener, checking there for null.
                Void voidResult = (Void) obj;
                int i = FeedbackActivity.initialValue;
                v8.d_2 dispatcher = F_2.a;
                l_2 callback = this.listener;
                x_2.j(x_2.a(n_2.a), null, new DismissResultCoroutine(callback, null), 3);
                return R7.k.a;
            }
            case 4: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                int i = FeedbackActivity.initialValue;
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(value);
                }
                return R7.k.a;
            }
            case 5: {
                Gc result = (Gc) obj;
                // Kinds 5 to 11 forward the argument unchanged, so the listener receives the same
                // Gc or String object.
                e8.i_2.e("it", result);
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(result);
                }
                return R7.k.a;
            }
            case 6: {
                String uri = (String) obj;
                e8.i_2.e("it", uri);
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(uri);
                }
                return R7.k.a;
            }
            case 7: {
                String uri = (String) obj;
                e8.i_2.e("it", uri);
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(uri);
                }
                return R7.k.a;
            }
            case 8: {
                String uri = (String) obj;
                e8.i_2.e("it", uri);
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(uri);
                }
                return R7.k.a;
            }
            case 9: {
                String uri = (String) obj;
                e8.i_2.e("it", uri);
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(uri);
                }
                return R7.k.a;
            }
            case 10: {
                String failureMessage = (String) obj;
                e8.i_2.e("it", failureMessage);
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(failureMessage);
                }
                return R7.k.a;
            }
            case 11: {
                String it = (String) obj;
                e8.i_2.e("it", it);
                l_2 callback = this.listener;
                if (callback != null) {
                    callback.h(it);
                }
                return R7.k.a;
            }
            default: {
                e8.i_2.e("$listener", this.listener);
                // Unlike kinds 0 to 11, this branch has no null guard and calls h on the listener
                // directly, so a null listener ends in an exception rather than being skipped.
                this.listener.h(obj);
                return R7.k.a;
            }
        }
    }
}
