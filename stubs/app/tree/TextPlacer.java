package app.tree;

import app.pdf.core.PdfText;

import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;

/** Stand-in for iText 5's ColumnText.showTextAligned under its renamed name. */
public final class TextPlacer {
    private TextPlacer() {
    }

    /**
     * Writes one line at (x, y): y is the baseline (vertical alignment 6, Element.ALIGN_BOTTOM,
     * is the only one used), alignment is the horizontal Element alignment.
     */
    public static void placeText(PdfContentByte canvas, int verticalAlignment, PdfText text, float x, float y, int alignment) {
        ColumnText.showTextAligned(canvas, alignment, text, x, y, 0f);
    }
}
