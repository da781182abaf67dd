package app.tree;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfImportedPage;

import java.io.OutputStream;

/** Stand-in for iText 5's PdfCopy under its renamed name; extends the real class. */
public class PdfDocumentWriter extends PdfCopy {
    public final OutputStream output;

    public PdfDocumentWriter(Document document, OutputStream os) throws DocumentException {
        super(document, os);
        this.output = os;
    }

    /** getImportedPage(reader, pageNumber), pages counted from 1. */
    public PdfImportedPage importPage(PdfDocument document, int pageNumber) {
        PdfDocument.syncPermissions();
        return getImportedPage(document.reader, pageNumber);
    }
}
