package app.pdf.core;

import com.itextpdf.text.Rectangle;

/** Stand-in for iText 5's PageSize under its renamed name. */
public final class PageSize {
    /** A4, iText's default page. */
    public static final Rectangle DEFAULT = com.itextpdf.text.PageSize.A4;

    private PageSize() {
    }
}
