/*
 * An immutable pair of two objects, compared field by field, with its hash and text built from
 * both fields.
 */
package functional;

import java.io.Serializable;

import runtime.Intrinsics;

/**
 * Represents a tuple of two values.
 */
public final class Tuple implements Serializable {

    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tuple)) {
            return false;
        }
        Tuple other = (Tuple) o;
        // first is compared before second, and a mismatch in either makes the pairs unequal.
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is h(first) * 31 + h(second), with null counting as 0; a first hashing to 1 and
        // a second hashing to 2 give 33, and two nulls give 0.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        return result + (second != null ? second.hashCode() : 0);
    }

    /**
     * Returns string representation of the tuple.
     */
    @Override
    public final String toString() {
        // Gives "(a, b)" for the strings a and b, with null fields written as "null".
        return "(" + first + ", " + second + ")";
    }
}
