package remote;

import com.google.firebase.firestore.FirebaseFirestoreException;

/** Stand-in for Firestore's Datastore/Util status conversion: a gRPC status to a Firestore exception. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Exception toException(rpc.CallStatus status) {
        errors.ErrorCode code;
        try {
            code = errors.ErrorCode.valueOf(status.code);
        } catch (RuntimeException e) {
            code = errors.ErrorCode.UNKNOWN;
        }
        return new FirebaseFirestoreException(status.description == null ? code.name() : status.description, code, null);
    }
}
