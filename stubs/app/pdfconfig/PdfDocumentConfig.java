package app.pdfconfig;

import com.itextpdf.text.Document;

/** Stand-in for iText 5's Document under another renamed name; extends the real class. */
public class PdfDocumentConfig extends Document {
    public PdfDocumentConfig(PdfPageConfig page, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        super(withBackground(page), marginLeft, marginRight, marginTop, marginBottom);
    }

    private static PdfPageConfig withBackground(PdfPageConfig page) {
        if (page.backgroundColor != null) {
            page.setBackgroundColor(page.backgroundColor);
        }
        return page;
    }

    /** open. */
    public void prepare() {
        open();
    }
}
