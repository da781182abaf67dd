package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** Stand-in for FirebaseFirestoreException (not served): a Firestore failure with its code. */
public class FirebaseFirestoreException extends FirebaseException {
    public final Enum code;

    public FirebaseFirestoreException(String message, status.ErrorCode code) {
        super(message);
        this.code = code;
    }

    public FirebaseFirestoreException(String message, errors.ErrorCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
