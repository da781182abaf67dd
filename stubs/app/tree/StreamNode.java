package app.tree;

import com.itextpdf.text.pdf.PdfStream;

/** Stand-in for iText 5's PdfStream under its renamed name. */
public class StreamNode extends TreeNode {
    public StreamNode(byte[] bytes) {
        this(new PdfStream(bytes));
    }

    StreamNode(PdfStream stream) {
        super(stream);
    }
}
