package app.dispatch2;

/** A page load waiting to run; AppUtils.kt keeps the latest in pendingLoader. */
public interface PageLoader {
}
