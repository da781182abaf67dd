package trace;

import org.spongycastle.crypto.paddings.PKCS7Padding;

/** Stand-in for spongycastle's PKCS7Padding under a renamed name (an R8-merged class); kind 10 is the padding of the AES cipher. */
public final class Selector extends PKCS7Padding {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }
}
