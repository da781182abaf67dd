package app.tree;

import com.itextpdf.text.pdf.PdfString;

/** Stand-in for iText 5's PdfString under its renamed name; text is the string's value. */
public class TextValue extends Value {
    public final String text;

    public TextValue(String value) {
        this(new PdfString(value));
    }

    public TextValue(String value, String encoding) {
        this(new PdfString(value, encoding));
    }

    TextValue(PdfString s) {
        super(s);
        this.text = s.toString();
    }

    public byte[] getBytes() {
        return obj.getBytes();
    }

    public String toUnicode() {
        return ((PdfString) obj).toUnicodeString();
    }
}
