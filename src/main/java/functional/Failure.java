/*
 * Wraps a Throwable as a value whose equality, hash and text all follow the wrapped exception, so
 * failed results can be compared and printed.
 */
package functional;

import java.io.Serializable;

import runtime.Intrinsics;

/**
 * Holds the failure exception.
 */
public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a Failure is unequal, and two failures match when their
        // exceptions compare equal through Intrinsics.areEqual.
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        // For an IOException with no message, this gives "Failure(java.io.IOException)".
        return "Failure(" + exception + ")";
    }

}
