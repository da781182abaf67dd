package firestoreutil;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Stand-in for Firestore's Util.voidErrorTransformer: a successful task gives null; a failure
 * is rethrown as a FirebaseFirestoreException (kept as is when it already is one).
 */
public final class ErrorReporter implements Continuation<Object, Object> {
    public static final ErrorReporter instance = new ErrorReporter();

    @Override
    public Object then(Task<Object> task) throws Exception {
        if (task.isSuccessful()) {
            return null;
        }
        Exception e = task.getException();
        if (e instanceof FirebaseFirestoreException) {
            throw e;
        }
        throw new FirebaseFirestoreException(e == null ? "Unknown error" : e.getMessage(), errors.ErrorCode.UNKNOWN, e);
    }
}
