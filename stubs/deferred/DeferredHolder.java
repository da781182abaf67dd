package deferred;

/** Stand-in for a deferred-value holder under a readable alias: its callers only lock on it. */
public final class DeferredHolder {
}
