package app.tree;

import com.itextpdf.text.DocumentException;

/**
 * Stand-in for iText 5's internal PdfDocument under its renamed name; extends the real class.
 * pageNumber follows the real page counter.
 */
public class DocumentTree extends com.itextpdf.text.pdf.PdfDocument {
    public int pageNumber;

    /** addWriter. */
    public void bind(BlockBuilder writer) throws DocumentException {
        addWriter(writer.writer);
    }

    @Override
    public void open() {
        super.open();
        pageNumber = getPageNumber();
    }

    @Override
    public boolean newPage() {
        boolean added = super.newPage();
        pageNumber = getPageNumber();
        return added;
    }
}
