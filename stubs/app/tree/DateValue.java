package app.tree;

import com.itextpdf.text.pdf.PdfDate;

/** Stand-in for iText 5's PdfDate under its renamed name (now, in PDF date form). */
public class DateValue extends TextValue {
    public DateValue() {
        super(new PdfDate());
    }

    /** PdfDate.getW3CDate. */
    public static String toW3c(String pdfDate) {
        return PdfDate.getW3CDate(pdfDate);
    }
}
