package app.tree;

import com.itextpdf.text.pdf.PRStream;

/** Stand-in for iText 5's PRStream (a stream read from a file) under its renamed name. */
public class ParsedStream extends StreamNode {
    public final PdfDocument reader;

    ParsedStream(PRStream stream) {
        super(stream);
        this.reader = stream.getReader() == null ? null : new PdfDocument(stream.getReader());
    }
}
