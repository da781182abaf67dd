package app.tree;

import app.pdf.spec.PdfVersion;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfIndirectReference;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for iText 5's PdfWriter under its renamed name: wraps a real PdfWriter bound to the
 * given document, so objects registered here are written by iText itself.
 */
public class BlockBuilder {
    public static final PdfVersion VERSION_2 = new PdfVersion(PdfWriter.PDF_VERSION_1_2);
    public static final PdfVersion VERSION_3 = new PdfVersion(PdfWriter.PDF_VERSION_1_3);
    public static final PdfVersion DEFAULT_VERSION = new PdfVersion(PdfWriter.PDF_VERSION_1_4);
    public static final PdfVersion VERSION_5 = new PdfVersion(PdfWriter.PDF_VERSION_1_5);
    public static final PdfVersion VERSION_6 = new PdfVersion(PdfWriter.PDF_VERSION_1_6);
    public static final PdfVersion VERSION_7 = new PdfVersion(PdfWriter.PDF_VERSION_1_7);

    PdfWriter writer;
    public DocumentTree document;

    /** PdfWriter(PdfDocument, OutputStream); the caller binds it with DocumentTree.bind. */
    public BlockBuilder(DocumentTree document, OutputStream os) {
        this.document = document;
        this.writer = new PdfWriter(document, os) {
        };
    }

    BlockBuilder() {
    }

    PdfWriter writer() {
        return writer;
    }

    /** getDirectContent. */
    public PdfContentByte getCurrentPage() {
        return writer().getDirectContent();
    }

    /** setEncryption(user, owner, permissions, AES 128). */
    public void setEncryption(int permissions, byte[] userPassword, byte[] ownerPassword) throws DocumentException {
        writer().setEncryption(userPassword, ownerPassword, permissions, PdfWriter.ENCRYPTION_AES_128);
    }

    public void close() {
        writer().close();
    }

    /** addToBody. */
    public StoredObject register(Value value) {
        try {
            return new StoredObject(writer().addToBody(Value.raw(value)));
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
    }

    /** addToBody. */
    public StoredObject addObject(TreeNode node) {
        return register(node);
    }

    /** addToBody(object, reference). */
    public StoredObject write(TreeNode node, Block reference) {
        try {
            return new StoredObject(writer().addToBody(Value.raw(node), (PdfIndirectReference) reference.obj));
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
    }

    /** The extra entries this writer adds to each page dictionary. */
    public TreeNode asNode() {
        return new TreeNode(writer().getPageDictEntries());
    }
}
