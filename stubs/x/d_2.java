package x;

import app.gallery3.ValueConverter;

/**
 * Stand-in for Camera2's base (pre-API 33) dynamic range compat under its renamed name: without
 * platform profiles only SDR is supported; a is the shared converter over this base.
 */
public final class d_2 {
    public static final ValueConverter a = new ValueConverter(new d_2());

    private d_2() {
    }
}
