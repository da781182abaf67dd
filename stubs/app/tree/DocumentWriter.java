package app.tree;

import com.itextpdf.text.pdf.PdfWriter;

/** Stand-in for iText 5's PdfWriter statics (version names, ISO checks) under a renamed name. */
public final class DocumentWriter {
    public static final NodeKey PDF_VERSION_1_2 = new NodeKey(PdfWriter.PDF_VERSION_1_2);
    public static final NodeKey PDF_VERSION_1_3 = new NodeKey(PdfWriter.PDF_VERSION_1_3);
    public static final NodeKey PDF_VERSION_1_4 = new NodeKey(PdfWriter.PDF_VERSION_1_4);
    public static final NodeKey PDF_VERSION_1_5 = new NodeKey(PdfWriter.PDF_VERSION_1_5);
    public static final NodeKey PDF_VERSION_1_6 = new NodeKey(PdfWriter.PDF_VERSION_1_6);
    public static final NodeKey PDF_VERSION_1_7 = new NodeKey(PdfWriter.PDF_VERSION_1_7);

    private DocumentWriter() {
    }

    /** checkPdfIsoConformance(writer, key, object). */
    public static void checkCompliance(BlockBuilder writer, int key, Value object) {
        PdfWriter.checkPdfIsoConformance(writer.writer(), key, Value.raw(object));
    }
}
