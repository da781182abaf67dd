package modes;

import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

import bytes.ByteArrayData;
import bytes.ByteArrayNode;
import engines.RawBlockEngine;

/**
 * Stand-in for SpongyCastle's CBCBlockCipher under a renamed name: the served CBC mode over the
 * engine does the work. init takes the app's IV-and-key parameter node (fields data, next.data).
 */
public class ChainedMode implements ciphers.BlockTransform {
    public final CBCBlockCipher cbc;

    public ChainedMode(RawBlockEngine engine) {
        this.cbc = new CBCBlockCipher(engine.engine);
    }

    public void init(boolean encrypt, ByteArrayNode params) {
        byte[] iv = params.data;
        byte[] key = ((ByteArrayData) params.next).data;
        cbc.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
    }

    @Override
    public int blockSize() {
        return cbc.getBlockSize();
    }

    @Override
    public int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        return cbc.processBlock(in, inOff, out, outOff);
    }

    public void reset() {
        cbc.reset();
    }
}
