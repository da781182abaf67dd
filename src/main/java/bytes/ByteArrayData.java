/*
 * Wraps its own copy of a byte array, so later changes to the source array do not reach data.
 */
package bytes;

import params.Parameters;

public final class ByteArrayData implements Parameters {

    public final byte[] data;

    public ByteArrayData(byte[] source) {
        int length = source.length;
        data = new byte[length];
        // A null source fails at the length read, and an empty source gives an empty copy.
        System.arraycopy(source, 0, data, 0, length);
    }

}
