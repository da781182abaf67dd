package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/** Stand-in for StorageException (not served): a storage failure with its error code. */
public class StorageException extends FirebaseException {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    public final int errorCode;

    StorageException(int errorCode, Throwable cause) {
        super(errorCode == ERROR_OBJECT_NOT_FOUND ? "Object does not exist at location." : "An unknown error occurred, please check the HTTP result code and inner exception for server response.", cause);
        this.errorCode = errorCode;
    }

    /** fromExceptionAndHttpCode(code, error) */
    public static StorageException b(int httpResultCode, Exception error) {
        if (error instanceof StorageException) {
            return (StorageException) error;
        }
        // Only 404 maps here; Firebase Storage also gives 401 and 403 their own codes.
        int code = httpResultCode == 404 ? ERROR_OBJECT_NOT_FOUND : ERROR_UNKNOWN;
        return new StorageException(code, error);
    }
}
