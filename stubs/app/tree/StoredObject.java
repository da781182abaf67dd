package app.tree;

import com.itextpdf.text.pdf.PdfIndirectObject;

/** Stand-in for iText 5's PdfIndirectObject (an object written to the body) under its renamed name. */
public class StoredObject {
    private final PdfIndirectObject object;

    StoredObject(PdfIndirectObject object) {
        this.object = object;
    }

    public Block reference() {
        return new Block(object.getIndirectReference());
    }

    public Block getReference() {
        return reference();
    }
}
