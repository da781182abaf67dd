/*
 * A single sentinel instance, compared by identity, that marks a lazy value not yet computed.
 */
package functional;

public final class UninitializedMarker {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker();
}
