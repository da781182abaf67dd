package Y1;

import com.bumptech.glide.load.Options;

/** Stand-in for Glide's Options (final there) under its renamed name (made from the real options; nothing reads it back). */
public final class i_2 {
    public i_2(Options options) {
    }
}
