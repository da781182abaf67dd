package engines;

import org.spongycastle.crypto.engines.AESEngine;

/** Stand-in for SpongyCastle's AESEngine under a renamed name: the served engine does the work. */
public class RawBlockEngine implements ciphers.BlockTransform {
    public final AESEngine engine = new AESEngine();

    @Override
    public int blockSize() {
        return engine.getBlockSize();
    }

    @Override
    public int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        return engine.processBlock(in, inOff, out, outOff);
    }
}
