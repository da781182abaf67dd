package callbacks;

/**
 * Stand-in for a future-callback interface under a readable alias. The first-commit files call
 * none of its methods, so none are declared.
 */
public interface FutureCallback {
}
