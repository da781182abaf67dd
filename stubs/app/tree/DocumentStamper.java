package app.tree;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfIndirectReference;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import pdf.PdfHeaderWriter;

/**
 * Stand-in for iText 5's PdfStamperImp under its renamed name. The first-commit code runs the
 * stamper's open and close steps itself on these fields; the writing is done by a real
 * PdfStamper opened on the same reader and stream (openDocument). Its non-public steps
 * (shared objects, layers, the final body/xref/trailer write) are reached by reflection,
 * since PdfStamperImp is package-private.
 */
public class DocumentStamper extends BlockBuilder {
    public HashMap cache;
    public IntKeyMap xref;
    public HashMap pageRefs;
    public boolean finalized;
    public boolean ready;
    public boolean opened;
    public boolean structured;
    public int structureVersion;
    public boolean appendMode;
    public int pageCount;
    public HashSet pendingBlocks;
    public HashMap embeddedFiles;
    public registry.Service fontFactory;
    public PdfDocument document;
    public EncryptionSettings encryption;
    public final PdfHeaderWriter headerWriter = new PdfHeaderWriter();
    public final DocumentMergeCoroutine documentMerge;
    public final ObjectStore objectStore = new ObjectStore(this);
    public Set outlines = new LinkedHashSet();
    public TreeNode outlineRoot;
    public byte[] xmpMetadata;

    private final FileOutputStream os;
    private PdfStamper stamper;

    public DocumentStamper(DocumentMergeCoroutine documentMerge, FileOutputStream os) {
        this.documentMerge = documentMerge;
        this.os = os;
    }

    /** Opens the real stamper on document's reader; the header is written here. */
    public void openDocument() throws DocumentException {
        PdfDocument.syncPermissions();
        try {
            stamper = new PdfStamper(document.reader, os, headerWriter.version);
        } catch (IOException e) {
            throw new ExceptionConverter(e);
        }
        writer = stamper.getWriter();
        opened = true;
        outlines = (Set) field("documentOCG");
        xmpMetadata = (byte[]) field("xmpMetadata");
    }

    /** PdfStamper.setEncryption(user, owner, permissions, AES 128). */
    public void encrypt(int permissions, byte[] userPassword, byte[] ownerPassword) throws DocumentException {
        stamper.setEncryption(userPassword, ownerPassword, permissions, PdfWriter.ENCRYPTION_AES_128);
    }

    public void markUsed(Value value) {
        stamper.markUsed(Value.raw(value));
    }

    /** addSharedObjectsToBody. */
    public void flushPending() {
        call(PdfWriter.class, "addSharedObjectsToBody", new Class[0]);
    }

    /** fillOCProperties(false); outlineRoot is then the layer properties. */
    public void prepareOutlines() {
        call(PdfWriter.class, "fillOCProperties", new Class[]{boolean.class}, false);
        outlineRoot = (TreeNode) Value.of((PdfObject) field("OCProperties"));
    }

    @Override
    public StoredObject register(Value value) {
        return objectStore.add(value, true);
    }

    /** addToBody. */
    public StoredObject store(TreeNode node) {
        return objectStore.add(node, true);
    }

    /** addToBody(info, false): the info dictionary stays out of object streams. */
    public StoredObject storeInfo(TreeNode info) {
        return objectStore.add(info, false);
    }

    /** close(info, skipInfo): writes the reader's objects, the xref and the trailer. */
    public void writeTrailer(Block info, int skipInfo) {
        call(writer.getClass(), "close", new Class[]{PdfIndirectReference.class, int.class},
                (PdfIndirectReference) info.obj, skipInfo);
    }

    /** The dests dictionary's Names array, added when missing. */
    public static NodeList namesArray(TreeNode dests) {
        PdfDictionary dict = dests.dict();
        PdfArray names = dict.getAsArray(PdfName.NAMES);
        if (names == null) {
            names = new PdfArray();
            dict.put(PdfName.NAMES, names);
        }
        return new NodeList(names);
    }

    private Object field(String name) {
        try {
            Field f = PdfWriter.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void call(Class<?> owner, String name, Class[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            m.invoke(writer, args);
        } catch (InvocationTargetException e) {
            throw new ExceptionConverter(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
