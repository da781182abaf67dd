package app.tree;

import com.itextpdf.text.ExceptionConverter;

import java.io.IOException;

/**
 * Stand-in for iText 5's PdfWriter.PdfBody under its renamed name: writes objects through the
 * owning writer and counts them (the free object 0 counts as one, as in the real body).
 */
public class ObjectStore {
    private final BlockBuilder owner;
    private int written = 1;

    ObjectStore(BlockBuilder owner) {
        this.owner = owner;
    }

    public int writtenCount() {
        return written;
    }

    /** addToBody(object, inObjStm). */
    StoredObject add(Value value, boolean inObjectStream) {
        try {
            StoredObject stored = new StoredObject(owner.writer().addToBody(Value.raw(value), inObjectStream));
            written++;
            return stored;
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
    }

    /** add(object, number, generation, inObjStm); iText writes generation 0 for new objects. */
    public StoredObject write(Value value, int number, int generation, boolean inObjectStream) {
        try {
            StoredObject stored = new StoredObject(owner.writer().addToBody(Value.raw(value), number, inObjectStream));
            written++;
            return stored;
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
    }

    /** getIndirectReferenceNumber. */
    public int nextNumber() {
        return owner.writer().getPdfIndirectReference().getNumber();
    }

    /** getPdfIndirectReference. */
    public Block nextReference() {
        return new Block(owner.writer().getPdfIndirectReference());
    }
}
