package modes;

import java.lang.reflect.Field;

import org.spongycastle.crypto.modes.CBCBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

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

    public void init(boolean encrypt, Object params) {
        byte[] iv = (byte[]) read(params, "data");
        byte[] key = (byte[]) read(read(params, "next"), "data");
        cbc.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
    }

    private static Object read(Object owner, String name) {
        try {
            Field f = owner.getClass().getField(name);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("invalid parameters passed to CBC", e);
        }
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
