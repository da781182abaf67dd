package Y1;

import com.bumptech.glide.load.Options;

/** Stand-in for Glide's Options (final there) under its renamed name: wraps the real options. */
public final class i_2 {
    public final Options options;

    public i_2(Options options) {
        this.options = options;
    }
}
