package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a LevelIndex's bits, highest first (R8 put it under this GMA name): each chunk
 * says whether the bit is clear (isOne, as the sorted-map builder names it) and its size 2^bit.
 */
public final class AE implements Iterator {
    /** One bit of the index. */
    public static final class Chunk {
        public final boolean isOne;
        public final int chunkSize;

        Chunk(boolean isOne, int chunkSize) {
            this.isOne = isOne;
            this.chunkSize = chunkSize;
        }
    }

    private final long value;
    private int current;

    public AE(app.sortedmap.LevelIndex index) {
        this.value = index.offset;
        this.current = index.level - 1;
    }

    @Override
    public boolean hasNext() {
        return current >= 0;
    }

    @Override
    public Chunk next() {
        if (current < 0) {
            throw new NoSuchElementException();
        }
        boolean clear = (value & (1L << current)) == 0;
        Chunk chunk = new Chunk(clear, 1 << current);
        current--;
        return chunk;
    }
}
