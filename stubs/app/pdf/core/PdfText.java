package app.pdf.core;

import com.itextpdf.text.Phrase;

/** Stand-in for iText 5's Phrase under its renamed name; extends the real class. */
public class PdfText extends Phrase {
    public PdfText(String text) {
        super(text);
    }
}
