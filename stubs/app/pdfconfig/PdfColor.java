package app.pdfconfig;

import com.itextpdf.text.BaseColor;

/** Stand-in for iText 5's BaseColor under another renamed name; extends the real class. */
public class PdfColor extends BaseColor {
    public PdfColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}
