/*
 * A mutable link that holds a byte array and the next Parameters in a chain.
 */
package bytes;

import params.Parameters;

public final class ByteArrayNode implements Parameters {

    public byte[] data;

    public Parameters next;

}
