package app.pdfconfig;

import com.itextpdf.text.Rectangle;

/**
 * Stand-in for iText 5's Rectangle under another renamed name; extends the real class.
 * backgroundColor is handed on when a document takes the page.
 */
public class PdfPageConfig extends Rectangle {
    public PdfColor backgroundColor;

    public PdfPageConfig(Rectangle rect) {
        super(rect);
    }
}
