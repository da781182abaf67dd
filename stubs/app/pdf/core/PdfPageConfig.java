package app.pdf.core;

import com.itextpdf.text.Rectangle;

/**
 * Stand-in for iText 5's Rectangle (a page size) under its renamed name; extends the real class.
 * The public fields mirror its edges; backgroundColor is handed on when a document takes the page.
 */
public class PdfPageConfig extends Rectangle {
    public PdfColor backgroundColor;
    public float left;
    public float right;
    public float bottom;

    public PdfPageConfig(Rectangle rect) {
        super(rect);
        this.left = getLeft();
        this.right = getRight();
        this.bottom = getBottom();
    }
}
