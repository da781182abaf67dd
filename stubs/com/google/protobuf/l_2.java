package com.google.protobuf;

import java.util.Arrays;

/** Stand-in for protobuf's ByteString: an immutable run of bytes. */
public class l_2 {
    private final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && Arrays.equals(bytes, ((l_2) o).bytes);
    }

    @Override
    public int hashCode() {
        // Protobuf's ByteString seeds its hash with the size instead.
        return Arrays.hashCode(bytes);
    }
}
