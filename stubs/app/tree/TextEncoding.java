package app.tree;

import com.itextpdf.text.pdf.PdfEncodings;

/** Stand-in for iText 5's PdfEncodings under its renamed name. */
public final class TextEncoding {
    private TextEncoding() {
    }

    /** convertToString: a null encoding means PDFDocEncoding (or UTF-16 with a BOM). */
    public static String decode(byte[] bytes, String encoding) {
        return PdfEncodings.convertToString(bytes, encoding);
    }
}
