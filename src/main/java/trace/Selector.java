package trace;

import org.spongycastle.crypto.paddings.PKCS7Padding;

/** Merged helper class; kind 10 is the PKCS7 padding of the AES cipher. */
public final class Selector extends PKCS7Padding {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }
}
