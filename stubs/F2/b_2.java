package F2;

/**
 * Stand-in for AndroidPdfViewer's OnLoadCompleteListener under its renamed name: the view tells it
 * the page count once the document is open. The default does nothing.
 */
public interface b_2 {
    default void loadComplete(int nbPages) {
    }
}
