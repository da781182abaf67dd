package app.tree;

import java.util.HashMap;

/**
 * Stand-in for the stamper's own iText PdfDocument under its renamed name: the document-level
 * JavaScript and file attachments to add when the stamper closes (none unless added).
 */
public class DocumentMergeCoroutine {
    public final HashMap scripts = new HashMap();
    public final HashMap attachments = new HashMap();
    DocumentStamper writer;

    /** addWriter. */
    public void attach(DocumentStamper writer) {
        this.writer = writer;
    }
}
