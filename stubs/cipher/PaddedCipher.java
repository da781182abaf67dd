package cipher;

import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.OutputLengthException;
import org.spongycastle.crypto.paddings.BlockCipherPadding;
import org.spongycastle.crypto.paddings.PKCS7Padding;

import ciphers.BlockTransform;

/**
 * Stand-in for SpongyCastle's PaddedBufferedBlockCipher with its state open to the renamed code:
 * engine, padding (counter; PKCS7 unless a served BlockCipherPadding is set), the partial block
 * buffer, its fill position and the direction. doFinal pads or unpads the last block.
 */
public class PaddedCipher {
    public BlockTransform engine;
    public Object counter;
    public byte[] buffer;
    public int position;
    public boolean encrypt;

    /**
     * Unlike the real class, which keeps the padding it was built with, this makes a new
     * PKCS7Padding on each call unless counter holds a padding.
     */
    private BlockCipherPadding padding() {
        return counter instanceof BlockCipherPadding ? (BlockCipherPadding) counter : new PKCS7Padding();
    }

    public void reset() {
        java.util.Arrays.fill(buffer, (byte) 0);
        position = 0;
        if (engine instanceof modes.ChainedMode) {
            ((modes.ChainedMode) engine).reset();
        }
    }

    /**
     * Output always starts at offset 0; the real doFinal takes an output offset.
     */
    public int doFinal(byte[] out) throws InvalidCipherTextException {
        int blockSize = engine.blockSize();
        int len = 0;
        try {
            if (encrypt) {
                if (position == blockSize) {
                    if (2 * blockSize > out.length) {
                        throw new OutputLengthException("output buffer too short");
                    }
                    len = engine.processBlock(0, 0, buffer, out);
                    position = 0;
                }
                padding().addPadding(buffer, position);
                len += engine.processBlock(0, len, buffer, out);
            } else {
                if (position != blockSize) {
                    throw new org.spongycastle.crypto.DataLengthException("last block incomplete in decryption");
                }
                len = engine.processBlock(0, 0, buffer, buffer);
                position = 0;
                len -= padding().padCount(buffer);
                System.arraycopy(buffer, 0, out, 0, len);
            }
        } finally {
            reset();
        }
        return len;
    }
}
