package a4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-tasks' Task under its renamed name: it is a real
 * com.google.android.gms.tasks.Task, and the renamed methods hand on to the real ones.
 */
public abstract class g extends Task<Object> {

    /** addOnCanceledListener(executor, listener) */
    public g b(Executor executor, b_2 listener) {
        addOnCanceledListener(executor, listener::a);
        return this;
    }

    /** addOnFailureListener(listener) */
    public g d(d_2 listener) {
        addOnFailureListener(listener::c);
        return this;
    }

    /** addOnSuccessListener(listener) */
    public g f(e_2 listener) {
        addOnSuccessListener(listener::e);
        return this;
    }

    /** addOnSuccessListener(executor, listener) */
    public g g(Executor executor, e_2 listener) {
        addOnSuccessListener(executor, listener::e);
        return this;
    }

    /** continueWith(executor, continuation) */
    public o_2 h(Executor executor, Continuation continuation) {
        return new o_2(continueWith(executor, continuation));
    }

    /** continueWithTask(executor, continuation) */
    public o_2 i(Executor executor, Continuation continuation) {
        return new o_2(continueWithTask(executor, continuation));
    }

    /** onSuccessTask(executor, continuation) */
    public o_2 p(Executor executor, SuccessContinuation continuation) {
        return new o_2(onSuccessTask(executor, continuation));
    }

    /** addOnCompleteListener(listener) */
    public g q(OnCompleteListener listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
