package app.pdf.core;

import app.tree.DocumentTree;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

/** Stand-in for iText 5's Document under its renamed name; extends the real class. */
public class PdfDocumentConfig extends Document {
    public PdfPageConfig contentArea;

    public PdfDocumentConfig(PdfPageConfig page, int marginLeft, int marginRight, int marginTop, int marginBottom) {
        super(withBackground(page), marginLeft, marginRight, marginTop, marginBottom);
        this.contentArea = page;
    }

    private static PdfPageConfig withBackground(PdfPageConfig page) {
        if (page.backgroundColor != null) {
            page.setBackgroundColor(page.backgroundColor);
        }
        return page;
    }

    /** addDocListener. */
    public void attachTree(DocumentTree tree) {
        addDocListener(tree);
    }

    /** add(image), with the image's public settings handed on. */
    public boolean addImage(PdfImage image) throws DocumentException {
        return add(image.applied());
    }
}
