/*
 * Turns a zero-based index i into a level equal to floor(log2(i+1)) and an offset within that
 * level; iteration is delegated to AE.
 */
package app.sortedmap;

import com.google.android.gms.internal.ads.AE;

import java.util.Iterator;

public final class LevelIndex implements Iterable {

    public final int level;
    public final long offset;

    public LevelIndex(int i) {
        int level = (int) Math.floor(Math.log(i+1) / Math.log(2));
        // For example, i=5 gives i+1=6 and level 2, and the offset is 6 & 3 = 2, which is 6 minus
        // 2^2.
        long offset = (i+1) & ((long)Math.pow(2, level) - 1);

        this.level = level;
        this.offset = offset;
    }

    @Override
    public Iterator iterator() {
        return new AE(this);
    }
}
