package listeners;

/**
 * Stand-in for a library listener type (used by DispatchHolder's merged library code): a listener
 * registered in a set and removed from it again.
 */
public interface FontSelectCallback {
}
