package F2;

/**
 * Stand-in for AndroidPdfViewer's OnErrorListener under its renamed name: the view hands it the
 * failure when the document cannot be opened (a wrong or missing password among them). The default
 * does nothing.
 */
public interface c_2 {
    default void onError(Throwable t) {
    }
}
