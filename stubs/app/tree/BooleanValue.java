package app.tree;

import com.itextpdf.text.pdf.PdfBoolean;

/** Stand-in for iText 5's PdfBoolean under its renamed name; equal when the values are. */
public class BooleanValue extends Value {
    public static final BooleanValue TRUE = new BooleanValue(PdfBoolean.PDFTRUE);

    BooleanValue(PdfBoolean b) {
        super(b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BooleanValue && ((PdfBoolean) obj).booleanValue() == ((PdfBoolean) ((BooleanValue) o).obj).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((PdfBoolean) obj).booleanValue() ? 1 : 0;
    }
}
