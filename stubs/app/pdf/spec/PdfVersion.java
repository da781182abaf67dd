package app.pdf.spec;

import app.tree.NodeKey;

import com.itextpdf.text.pdf.PdfName;

/** Stand-in for a PDF version name (iText's PdfWriter.PDF_VERSION_1_x) under its renamed name. */
public class PdfVersion extends NodeKey {
    public PdfVersion(PdfName version) {
        super(version);
    }
}
