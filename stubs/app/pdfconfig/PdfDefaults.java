package app.pdfconfig;

import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;

/** Stand-in for iText 5's PageSize under another renamed name. */
public final class PdfDefaults {
    /** A4, iText's default page. */
    public static final Rectangle PAGE_FORMAT = PageSize.A4;

    private PdfDefaults() {
    }
}
