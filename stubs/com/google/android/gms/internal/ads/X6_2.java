package com.google.android.gms.internal.ads;

/** R8's shared outlines under a GMA name: A drops a value, u starts a three-part string. */
public final class X6_2 {
    private X6_2() {
    }

    /** A value read only for its side effects; it is not used further. */
    public static void A(Object value) {
    }

    public static StringBuilder u(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
