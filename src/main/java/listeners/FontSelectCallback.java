package listeners;

/** A listener registered in a set and removed from it again. */
public interface FontSelectCallback {
}
