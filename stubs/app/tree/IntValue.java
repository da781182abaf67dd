package app.tree;

import com.itextpdf.text.pdf.PdfNumber;

/** Stand-in for iText 5's PdfNumber under its renamed name. */
public class IntValue extends Value {
    public IntValue(int value) {
        super(new PdfNumber(value));
    }

    IntValue(PdfNumber n) {
        super(n);
    }
}
