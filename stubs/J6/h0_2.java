package J6;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.BadPdfFormatException;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfImportedPage;
import com.itextpdf.text.pdf.PdfReader;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for iText 5's PdfCopy under its renamed name; extends the real class. */
public class h0_2 extends PdfCopy {
    public h0_2(Document document, OutputStream os) throws DocumentException {
        super(document, os);
    }

    /** getImportedPage(reader, pageNumber), pages counted from 1. */
    public PdfImportedPage Y(X0_2 reader, int pageNumber) {
        if (X0_2.D) {
            PdfReader.unethicalreading = true;
        }
        return getImportedPage(reader, pageNumber);
    }

    /** addPage. */
    public void N(PdfImportedPage page) throws IOException, BadPdfFormatException {
        addPage(page);
    }
}
