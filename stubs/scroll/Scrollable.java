package scroll;

import com.github.barteksc.pdfviewer.PDFView;

/** Stand-in for AndroidPdfViewer's ScrollHandle interface under its renamed name. */
public interface Scrollable {
    void setScroll(float position);

    void setupLayout(PDFView pdfView);

    void setPageNum(int pageNumber);
}
