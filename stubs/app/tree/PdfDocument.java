package app.tree;

import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfString;
import com.itextpdf.text.pdf.PdfArray;
import com.itextpdf.text.pdf.PdfBoolean;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for iText 5's PdfReader under its renamed name: opens the file with the real
 * PdfReader (reader) and shows its catalog, trailer and page list through the renamed views.
 * ignorePermissions, unlockedWithPassword and ACTIVE are PdfReader.unethicalreading set under
 * different names; they are handed on to the real flag before pages are copied or stamped.
 */
public class PdfDocument {
    public static boolean ignorePermissions;
    public static boolean unlockedWithPassword;
    public static boolean ACTIVE;

    public final PdfReader reader;
    public final Pages pages;
    public final Pages pageList;
    public final Pages pageRefs;
    public final TreeNode catalog;
    public final TreeNode trailer;
    public final char version;
    public final boolean encrypted;
    public final boolean ownerPasswordKnown;
    public boolean reused;
    public final ObjectCache xrefTable = new ObjectCache();
    public final Tokenizer tokenizer;
    public final EncryptionSettings encryption;

    public PdfDocument(byte[] password, String path) throws IOException {
        this(new PdfReader(path, password));
    }

    public PdfDocument(InputStream input, byte[] password) throws IOException {
        this(new PdfReader(input, password));
    }

    PdfDocument(PdfReader reader) {
        this.reader = reader;
        this.pages = new Pages(reader);
        this.pageList = pages;
        this.pageRefs = pages;
        this.catalog = new TreeNode(reader.getCatalog());
        this.trailer = new TreeNode(reader.getTrailer());
        this.version = reader.getPdfVersion();
        this.encrypted = reader.isEncrypted();
        this.reused = reader.isTampered();
        this.tokenizer = new Tokenizer(reader.getSafeFile());
        synchronized (PdfReader.class) {
            // isOpenedWithFullPermissions also counts unethicalreading: look with it off.
            boolean saved = PdfReader.unethicalreading;
            PdfReader.unethicalreading = false;
            this.ownerPasswordKnown = reader.isOpenedWithFullPermissions();
            PdfReader.unethicalreading = saved;
        }
        this.encryption = encrypted ? readEncryption(reader) : null;
    }

    /** The standard security handler's values, read from the /Encrypt dictionary. */
    private static EncryptionSettings readEncryption(PdfReader reader) {
        EncryptionSettings s = new EncryptionSettings();
        PdfDictionary enc = reader.getTrailer().getAsDict(PdfName.ENCRYPT);
        if (enc == null) {
            enc = new PdfDictionary();
        }
        s.ownerKey = bytes(enc.getAsString(PdfName.O));
        s.userKey = bytes(enc.getAsString(PdfName.U));
        s.ownerEncryptionKey = optBytes(enc.getAsString(PdfName.OE));
        s.userEncryptionKey = optBytes(enc.getAsString(PdfName.UE));
        s.perms = optBytes(enc.getAsString(PdfName.PERMS));
        PdfNumber p = enc.getAsNumber(PdfName.P);
        s.permissions = p == null ? reader.getPermissions() : p.longValue();
        PdfNumber r = enc.getAsNumber(PdfName.R);
        s.revision = r == null ? 0 : r.intValue();
        PdfNumber len = enc.getAsNumber(PdfName.LENGTH);
        s.keyLength = len == null ? 40 : len.intValue();
        s.keySize = s.keyLength / 8;
        PdfBoolean em = enc.getAsBoolean(PdfName.ENCRYPTMETADATA);
        s.encryptMetadata = em == null || em.booleanValue();
        s.embeddedFilesOnly = enc.get(PdfName.EFF) != null && enc.get(PdfName.STMF) == null;
        s.cryptoMode = reader.getCryptoMode();
        PdfArray id = reader.getTrailer().getAsArray(PdfName.ID);
        s.documentId = id == null || id.size() == 0 ? new byte[0] : bytes(id.getAsString(0));
        s.fileId = id == null || id.size() < 2 ? null : bytes(id.getAsString(1));
        return s;
    }

    private static byte[] bytes(PdfString s) {
        return s == null ? new byte[0] : s.getOriginalBytes();
    }

    private static byte[] optBytes(PdfString s) {
        return s == null ? null : s.getOriginalBytes();
    }

    /** Hands the renamed permission flags on to PdfReader.unethicalreading. */
    static void syncPermissions() {
        if (ignorePermissions || unlockedWithPassword || ACTIVE) {
            PdfReader.unethicalreading = true;
        }
    }

    public void close() {
        reader.close();
    }

    /** PdfReader.getPdfObject. */
    public static Value resolve(Value value) {
        return Value.of(PdfReader.getPdfObject(Value.raw(value)));
    }

    /** PdfReader.getPdfObject(obj, parent). */
    public static Value resolveIn(Value value, TreeNode parent) {
        return Value.of(PdfReader.getPdfObject(Value.raw(value), Value.raw(parent)));
    }

    /** PdfReader.getPdfObject. */
    public static Value deref(Value value) {
        return resolve(value);
    }

    /** PdfReader.killIndirect: drops the object from the reader so it is not written again. */
    public static Value release(Value value) {
        return Value.of(PdfReader.killIndirect(Value.raw(value)));
    }

    /** PdfReader.getStreamBytes(stream, file). */
    public static byte[] readStreamBytes(ParsedStream stream, RandomAccessInput input) {
        try {
            return PdfReader.getStreamBytes((PRStream) stream.obj, input.file);
        } catch (IOException e) {
            throw new com.itextpdf.text.ExceptionConverter(e);
        }
    }

    /** PdfReader.getStreamBytes(stream). */
    public static byte[] streamBytes(ParsedStream stream) throws IOException {
        return PdfReader.getStreamBytes((PRStream) stream.obj);
    }

    /** The reader's page list: size and getCount are its number of pages. */
    public static final class Pages {
        private final PdfReader reader;

        Pages(PdfReader reader) {
            this.reader = reader;
        }

        public int size() {
            return reader.getNumberOfPages();
        }

        public int getCount() {
            return reader.getNumberOfPages();
        }
    }
}
