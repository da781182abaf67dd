package app.tree;

import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfBoolean;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfIndirectReference;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfStream;
import com.itextpdf.text.pdf.PdfString;

/**
 * Stand-in for iText 5's PdfObject under its renamed name: a thin view over a real
 * com.itextpdf.text.pdf object, so every change lands in the real object tree iText writes.
 */
public class Value {
    final PdfObject obj;

    Value(PdfObject obj) {
        this.obj = obj;
    }

    /** Wraps a real object in the matching view (null stays null). */
    static Value of(PdfObject o) {
        if (o == null) return null;
        if (o instanceof PRStream) return new ParsedStream((PRStream) o);
        if (o instanceof PdfStream) return new StreamNode((PdfStream) o);
        if (o instanceof PdfDictionary) return new TreeNode((PdfDictionary) o);
        if (o instanceof PdfArray) return new NodeList((PdfArray) o);
        if (o instanceof PdfName) return new NodeKey((PdfName) o);
        if (o instanceof PdfIndirectReference) return new Block((PdfIndirectReference) o);
        if (o instanceof PdfNumber) return new IntValue((PdfNumber) o);
        if (o instanceof PdfString) return new TextValue((PdfString) o);
        if (o instanceof PdfBoolean) return new BooleanValue((PdfBoolean) o);
        return new Value(o);
    }

    static PdfObject raw(Value v) {
        return v == null ? null : v.obj;
    }

    public boolean isList() {
        return obj.isArray();
    }

    public boolean isReference() {
        return obj.isIndirect();
    }

    public boolean isStream() {
        return obj.isStream();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && obj.equals(((Value) o).obj);
    }

    @Override
    public int hashCode() {
        return obj.hashCode();
    }

    @Override
    public String toString() {
        return obj.toString();
    }
}
