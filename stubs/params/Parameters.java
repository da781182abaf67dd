package params;

/** SpongyCastle's CipherParameters under a renamed name; it is the real marker interface. */
public interface Parameters extends org.spongycastle.crypto.CipherParameters {
}
