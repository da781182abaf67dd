package app.tree;

/**
 * Stand-in for iText 5's PdfEncryption under its renamed name: the standard security handler's
 * values of an encrypted file (the real PdfReader/PdfStamper do the crypto).
 */
public class EncryptionSettings {
    /** The 32-byte password padding of the standard security handler. */
    public static final Object SHARED = new byte[]{
            (byte) 0x28, (byte) 0xBF, (byte) 0x4E, (byte) 0x5E, (byte) 0x4E, (byte) 0x75, (byte) 0x8A, (byte) 0x41,
            (byte) 0x64, (byte) 0x00, (byte) 0x4E, (byte) 0x56, (byte) 0xFF, (byte) 0xFA, (byte) 0x01, (byte) 0x08,
            (byte) 0x2E, (byte) 0x2E, (byte) 0x00, (byte) 0xB6, (byte) 0xD0, (byte) 0x68, (byte) 0x3E, (byte) 0x80,
            (byte) 0x2F, (byte) 0x0C, (byte) 0xA9, (byte) 0xFE, (byte) 0x64, (byte) 0x53, (byte) 0x69, (byte) 0x7A};

    public byte[] key;
    public int keySize;
    public byte[] ownerKey;
    public byte[] userKey;
    public byte[] documentId;
    public long permissions;
    public byte[] perms;
    public int revision;
    public int keyLength;
    public boolean encryptMetadata = true;
    public boolean embeddedFilesOnly;
    public int cryptoMode;
    public byte[] ownerEncryptionKey;
    public byte[] userEncryptionKey;
    public byte[] fileId;
}
