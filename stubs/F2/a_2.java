package F2;

/**
 * Stand-in for AndroidPdfViewer's OnPageChangeListener under its renamed name: the view tells it
 * the page now shown (from 0) and the page count. The viewer screen is one; its default does nothing.
 */
public interface a_2 {
    default void onPageChanged(int page, int pageCount) {
    }
}
