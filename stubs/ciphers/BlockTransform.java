package ciphers;

/** Stand-in for SpongyCastle's BlockCipher as the renamed code calls it (input offset first). */
public interface BlockTransform {
    int blockSize();

    int processBlock(int inOff, int outOff, byte[] in, byte[] out);
}
